package app.core.data.store;

/**
 * Field names of a stored record.
 */
public final class Fields {
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String TITLE = "title";

    private Fields() {
    }
}
