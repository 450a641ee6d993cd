/*
 * Interface with a nested companion whose single default instance is an anonymous implementation
 * overriding nothing, reached through the companion field.
 */
package font;

public interface FontResolveInterceptor {

	final class Companion {
		static final Companion instance = new Companion();
		private static final FontResolveInterceptor defaultInterceptor = new FontResolveInterceptor() {};

		private Companion() {
		}

		public final FontResolveInterceptor getDefault() {
			return defaultInterceptor;
		}

	}
	Companion companion = Companion.instance;

}
