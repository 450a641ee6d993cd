/*
 * Returns the configuration's font weight adjustment on API 31 and later and 0 on earlier
 * versions, keeping the newer-API read in a separate class.
 */
package font;

import android.content.Context;
import android.os.Build;

public final class FontWeightAdjustmentHelper {

	public static final FontWeightAdjustmentHelper instance = new FontWeightAdjustmentHelper();

	private FontWeightAdjustmentHelper() {}

	public final int getFontWeightAdjustment(Context context) {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
			? FontWeightAdjustmentApi31.instance.getFontWeightAdjustment(context)
			: 0;
	}

}
