package app.core.content;

/**
 * A piece of content held in the caches.
 */
public interface ContentItem {
}
