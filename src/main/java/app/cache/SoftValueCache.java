package app.cache;

import app.core.content.ContentItem;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SoftValueCache {
    // Values are softly held, so the garbage collector may reclaim them under memory pressure.
    private final Map<CacheKey, SoftReference<ContentItem>> entries = new ConcurrentHashMap<>();

    public void store(CacheKey key, ContentItem value) {
        // A null key throws NullPointerException; storing under an existing key replaces its
        // reference.
        entries.put(key, new SoftReference<>(value));
    }

    /** Returns the cached value, or null if it was never stored or has been reclaimed. */
    public ContentItem fetch(CacheKey key) {
        SoftReference<ContentItem> reference = entries.get(key);
        // Cleared references stay in the map until replaced.
        return reference != null ? reference.get() : null;
    }
}
