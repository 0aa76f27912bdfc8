package app.cache;

import java.util.Objects;

/**
 * Identifies a cached value; two keys with the same id are equal.
 */
public final class CacheKey {
    private final String id;

    public CacheKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(id, ((CacheKey) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
