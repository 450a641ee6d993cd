package font;

/**
 * Font styles: 0 normal, 1 italic.
 */
public final class FontStyle {

	public static final Companion Companion = new Companion();

	public static boolean matches(int style, int other) {
		return style == other;
	}

	public static final class Companion {
		private Companion() {}

		public int getItalic() {
			return 1;
		}
	}
}
