/*
 * Creates an interceptor holding the font weight adjustment read now from the context, 0 below API
 * 31.
 */
package font;

import android.content.Context;

public abstract class FontWeightInterceptorKt {

	public static final FontWeightInterceptor createInterceptor(Context context) {
		int currentAdjustment = FontWeightAdjustmentHelper.instance.getFontWeightAdjustment(context);
		return new FontWeightInterceptor(currentAdjustment);
	}

}
