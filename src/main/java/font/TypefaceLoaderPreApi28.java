package font;

import android.graphics.Typeface;

public final class TypefaceLoaderPreApi28 implements TypefaceLoader {
	/**
	 * Without weights, only the four default styles are available.
	 */
	@Override
	public Typeface load(Font font, int style) {
		return Typeface.defaultFromStyle(FontUtilsKt.resolveStyle(font, style));
	}
}
