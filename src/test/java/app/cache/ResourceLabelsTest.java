/*
 * Checks that ResourceLabels renders its record's title, name and code joined by hyphens, and that
 * SoftValueCache finds values by equal keys and replaces them on a second store.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.core.content.ContentItem;
import app.core.data.store.FieldRecord;
import app.core.data.store.Fields;

import java.util.Map;

import org.junit.Test;

public class ResourceLabelsTest {

    @Test
    public void labelJoinsTitleNameAndCodeFromItsRecord() {
        FieldRecord record = new FieldRecord(Map.of(Fields.CODE, 7, Fields.NAME, "root", Fields.TITLE, "Main"));
        ResourceLabels labels = new ResourceLabels(record);

        assertEquals("Main-root-7", labels.toString());
    }

    @Test
    public void cacheFetchesWhatWasStoredUnderAnEqualKey() {
        SoftValueCache cache = new SoftValueCache();
        // Empty anonymous subclasses give two distinct objects, so assertSame can tell which one
        // was returned.
        ContentItem first = new ContentItem() { };
        ContentItem second = new ContentItem() { };
        cache.store(new CacheKey("a"), first);

        assertSame(first, cache.fetch(new CacheKey("a")));
        assertNull(cache.fetch(new CacheKey("b")));
        cache.store(new CacheKey("a"), second);
        assertSame(second, cache.fetch(new CacheKey("a")));
    }
}
