/*
 * Picks the API 28 loader on Android P and later, the older loader otherwise.
 */
package font;

import android.os.Build;

public abstract class TypefaceLoaderFactory {
	public static final TypefaceLoader createLoader() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
			new TypefaceLoaderApi28() :
			new TypefaceLoaderPreApi28();
	}
}
