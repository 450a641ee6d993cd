/*
 * Coil transformation that redraws a bitmap through a tint color filter into a new ARGB_8888
 * bitmap of the same size. Android Q and later blend in the tint color; earlier versions only
 * lower the saturation.
 */
package com.mivabex;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;

import coil.size.Size;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

public final class TintTransformation implements Transformation {

	private final int tintColor;
	private final String cacheKey;

	public TintTransformation(int tintColor) {
		this.tintColor = tintColor;
		// Includes the tint so each color is cached separately; tint 0xFFFF0000 yields the class
		// name followed by "--65536".
		this.cacheKey = TintTransformation.class.getName() + "-" + tintColor;
	}

	@Override
	public Object transform(Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation) {
		Bitmap output = Bitmap.createBitmap(
			bitmap.getWidth(),
			bitmap.getHeight(),
			Bitmap.Config.ARGB_8888
		);

		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// COLOR mode keeps each pixel's luminosity and takes hue and saturation from the tint.
			paint.setColorFilter(
				new BlendModeColorFilter(tintColor, BlendMode.COLOR)
			);
		} else {
			// Without blend mode filters the bitmap is only desaturated.
			ColorMatrix cm = new ColorMatrix();
			// Keeps a tenth of the saturation; 0 would be fully gray.
			cm.setSaturation(0.1f);
			paint.setColorFilter(new ColorMatrixColorFilter(cm));
		}

		canvas.drawBitmap(
			bitmap,
			0f,
			0f,
			paint
		);

		return output;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}
}
