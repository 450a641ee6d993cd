package font;

public final class FontFamilyResolverImpl implements FontFamily.Resolver {

	private final FontFamilyResolver platformResolver;
	private final FontResolveInterceptor interceptor;
	private final FontState state;
	private final FontCache cache;
	private final FontResolver fontResolver;

	/**
	 * Mask bits 4, 8 and 16 give state, cache and fontResolver their defaults.
	 */
	public FontFamilyResolverImpl(FontFamilyResolver platformResolver, FontResolveInterceptor interceptor, FontState state, FontCache cache, FontResolver fontResolver, int mask, Object marker) {
		this.platformResolver = platformResolver;
		this.interceptor = interceptor;
		this.state = (mask & 4) != 0 ? FontDefaults.getState() : state;
		this.cache = (mask & 8) != 0 ? FontDefaults.getCache() : cache;
		this.fontResolver = (mask & 16) != 0 ? new FontResolver() : fontResolver;
	}
}
