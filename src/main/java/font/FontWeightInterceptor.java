/*
 * Interceptor carrying a font weight adjustment; two instances are equal exactly when their
 * adjustments match, and hashCode uses the same integer, so equal interceptors hash alike.
 */
package font;

public final class FontWeightInterceptor implements FontResolveInterceptor {

	/**
	 * Fixed at construction; a later configuration change needs a new instance.
	 */
	private final int fontWeightAdjustment;

	public FontWeightInterceptor(int fontWeightAdjustment) {
		this.fontWeightAdjustment = fontWeightAdjustment;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FontWeightInterceptor)) return false;

		FontWeightInterceptor that = (FontWeightInterceptor) other;
		return fontWeightAdjustment == that.fontWeightAdjustment;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(fontWeightAdjustment);
	}

	@Override
	public String toString() {
		return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + fontWeightAdjustment + ")";
	}
}
