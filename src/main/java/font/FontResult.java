package font;

import android.graphics.Typeface;

public abstract class FontResult {

	public static final class Loaded extends FontResult {

		private final Typeface typeface;
		private final boolean cacheable;

		/**
		 * Mask bit 2 gives cacheable its default, true.
		 */
		public Loaded(Typeface typeface, boolean cacheable, int mask, Object marker) {
			this.typeface = typeface;
			this.cacheable = (mask & 2) != 0 || cacheable;
		}

		public Typeface getTypeface() {
			return typeface;
		}
	}
}
