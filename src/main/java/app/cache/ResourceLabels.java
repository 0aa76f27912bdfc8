/*
 * Exposes a FieldRecord as a ResourceDescriptor, reading code, name and title from the record on
 * every call instead of copying them.
 */
package app.cache;

import app.core.data.resource.model.ResourceDescriptor;
import app.core.data.store.DataRecord;
import app.core.data.store.FieldRecord;
import app.core.data.store.Fields;

public final class ResourceLabels implements ResourceDescriptor {
    private final FieldRecord source;

    ResourceLabels(FieldRecord source) {
        this.source = source;
    }

    public int getCode() {
        return source.getInt(Fields.CODE);
    }

    public String getName() {
        return source.getString(Fields.NAME);
    }

    public String getTitle() {
        return source.getString(Fields.TITLE);
    }

    @Override
    public DataRecord getInfo() {
        return source;
    }

    @Override
    public String toString() {
        // Joins title, name and code with hyphens; for example, title Home, name main and code 7
        // give Home-main-7.
        return getTitle() + "-" + getName() + "-" + getCode();
    }
}
