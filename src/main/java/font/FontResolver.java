/*
 * Resolves a typeface request by loading the request's font and style through a loader picked for
 * the device's API level, then wraps the typeface in a loaded result.
 */
package font;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

public final class FontResolver {
	private final TypefaceLoader typefaceLoader = TypefaceLoaderFactory.createLoader();

	public FontResult resolve(TypefaceRequest typefaceRequest, FontFamilyResolver resolver, Function1 onAsyncCompletion, Function1 onSyncCompletion) {
		Font font = typefaceRequest.getFont();
		int fontStyle = typefaceRequest.getFontStyle();
		Typeface typeface = this.typefaceLoader.load(font, fontStyle);

		return new FontResult.Loaded(typeface, false, 2, null);
	}

}
