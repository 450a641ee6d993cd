package font;

import android.graphics.Typeface;

public final class TypefaceLoaderApi28 implements TypefaceLoader {
	@Override
	public Typeface load(Font font, int style) {
		return Typeface.create(Typeface.DEFAULT, font.getWeight(),
			FontStyle.matches(style, FontStyle.Companion.getItalic()));
	}
}
