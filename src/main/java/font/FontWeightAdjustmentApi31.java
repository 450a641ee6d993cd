/*
 * Reads the font weight adjustment from the context's current resource configuration; that field
 * exists only from API 31, and the helper calls this only there.
 */
package font;

import android.content.Context;
import android.content.res.Configuration;

public final class FontWeightAdjustmentApi31 {

	public static final FontWeightAdjustmentApi31 instance = new FontWeightAdjustmentApi31();

	private FontWeightAdjustmentApi31() {}

	public final int getFontWeightAdjustment(Context context) {
		Configuration config = context.getResources().getConfiguration();
		return config.fontWeightAdjustment;
	}
}
