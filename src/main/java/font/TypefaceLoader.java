/*
 * Loads a platform typeface for a given font and integer style.
 */
package font;

import android.graphics.Typeface;

public interface TypefaceLoader {
	Typeface load(Font font, int style);
}
