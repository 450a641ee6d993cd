/*
 * Stores only the application context obtained from the passed context, as a font family resolver.
 */
package font;

import android.content.Context;

public final class ApplicationContextHolder implements FontFamilyResolver {

	private final Context appContext;

	public ApplicationContextHolder(Context context) {
		this.appContext = context.getApplicationContext();
	}

}
