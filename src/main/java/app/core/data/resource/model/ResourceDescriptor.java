package app.core.data.resource.model;

import app.core.data.store.DataRecord;

/**
 * A resource that describes itself through the record behind it.
 */
public interface ResourceDescriptor {
    DataRecord getInfo();
}
