/*
 * Reduces a font request to a Typeface style constant by deciding bold and italic separately.
 */
package font;

import android.graphics.Typeface;

public abstract class FontUtilsKt {

	public static final Font build(Font.FontBuilder builder) {
		return builder.build();
	}

	// Bit 0 marks bold, bit 1 marks italic.
	public static final int styleIndex(boolean isBold, boolean isItalic) {
		// Both flags give BOLD_ITALIC, 3, the sum of BOLD 1 and ITALIC 2.
		return isItalic && isBold ? Typeface.BOLD_ITALIC :
			isBold ? Typeface.BOLD :
			isItalic ? Typeface.ITALIC : Typeface.NORMAL;
	}

	public static final int resolveStyle(
		Font requestFont,
		int fontStyle
	) {
		int weightComparison = requestFont.compareTo(FontUtilsKt.build(Font.builder));

		// Comparing equal to the font built from Font.builder already counts as bold.
		boolean isBoldRequest = weightComparison >= 0;
		boolean isItalicRequest = FontStyle.matches(fontStyle, FontStyle.Companion.getItalic());

		return styleIndex(isBoldRequest, isItalicRequest);
	}

}
