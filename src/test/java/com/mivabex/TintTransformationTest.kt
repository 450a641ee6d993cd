package com.mivabex

import android.graphics.Bitmap
import android.graphics.Color
import coil.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TintTransformationTest {

  @Test
  fun tintsACopyInTheTintsHue() {
    val grey = Color.rgb(128, 128, 128)
    val source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(grey) }

    lateinit var output: Bitmap
    suspend { TintTransformation(Color.RED).transform(source, Size.ORIGINAL) }
      .startCoroutine(Continuation(EmptyCoroutineContext) { output = it.getOrThrow() })

    assertEquals(Bitmap.Config.ARGB_8888, output.config)
    assertEquals(3 to 2, output.width to output.height)
    assertEquals(grey, source.getPixel(1, 1))
    val pixel = output.getPixel(1, 1)
    assertTrue(Integer.toHexString(pixel), Color.red(pixel) > Color.green(pixel) + 40)
    assertEquals(Color.green(pixel), Color.blue(pixel))
  }

  @Test
  fun eachTintHasItsOwnCacheKey() {
    assertNotEquals(TintTransformation(Color.RED).cacheKey, TintTransformation(Color.BLUE).cacheKey)
  }
}
