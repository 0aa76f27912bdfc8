package app.core.data.store;

/**
 * A stored record.
 */
public interface DataRecord {
}
