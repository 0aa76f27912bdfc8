package app.core.data.store;

import java.util.HashMap;
import java.util.Map;

/**
 * A record whose values are read by field name. A missing int reads as 0 and a missing string as
 * null.
 */
public class FieldRecord implements DataRecord {
    private final Map<String, Object> values;

    public FieldRecord(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public int getInt(String field) {
        Object value = values.get(field);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getString(String field) {
        Object value = values.get(field);
        return value != null ? value.toString() : null;
    }
}
