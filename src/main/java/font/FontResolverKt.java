/*
 * Builds a font family resolver from an application context holder and a weight interceptor read
 * from the current configuration.
 */
package font;

import android.content.Context;

public abstract class FontResolverKt {

	public static final FontFamily.Resolver createResolver(Context context) {
		return new FontFamilyResolverImpl(
			new ApplicationContextHolder(context),
			FontWeightInterceptorKt.createInterceptor(context),
			null,
			null,
			null,
			28,
			null
		);
	}

}
