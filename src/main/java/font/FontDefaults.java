/*
 * Holds one process-wide font cache and font state, created at class load and returned by static
 * getters.
 */
package font;

public abstract class FontDefaults {

	private static final FontCache cache = new FontCache();
	private static final FontState state = new FontState();

	public static final FontState getState() {
		return state;
	}

	public static final FontCache getCache() {
		return cache;
	}

}
