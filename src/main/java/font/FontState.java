/*
 * Holds a key, a 16-entry LRU cache, a scatter-map pool and a lock object; Identity.wrap returns
 * its argument unchanged, so the key is null.
 */
package font;

import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;

public final class FontState {

	private final Object key = Identity.wrap(null);

	private final LruCache<Object, Object> cache = new LruCache<>(16);

	private final MutableScatterMap<Object, Object> pool = new MutableScatterMap<>();

	private final Object lock = new Object();

	public abstract static class Identity {
		public static Object wrap(Object value) {
			return value;
		}
	}

}
