package font

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontTest {
  private val app = RuntimeEnvironment.getApplication()

  private class Request(val parts: List<Any?>) :
    TypefaceRequest(parts[1] as Font, parts[2] as Int, parts[3] as Int, parts[4]) {
    override fun getFamily() = parts[0] as FontFamily?
    override fun getFont() = parts[1] as Font
    override fun getFontStyle() = parts[3] as Int
    override fun copy(family: FontFamily?, font: Font, weight: Int, style: Int, resolveData: Any?) =
      Request(listOf(family, font, weight, style, resolveData))
  }

  private fun resolve(weight: Int, style: Int) =
    (FontResolver().resolve(Request(listOf(null, Font(weight), weight, style, null)), ApplicationContextHolder(app), null, null)
      as FontResult.Loaded).typeface

  @Test
  fun resolvesWeightAndStyle() {
    val boldItalic = resolve(700, 1)
    assertTrue(boldItalic.isBold && boldItalic.isItalic)
    val plain = resolve(400, 0)
    assertFalse(plain.isBold || plain.isItalic)
  }

  @Test
  fun resolvesStyleBeforeApi28() {
    val sdk = Build.VERSION.SDK_INT
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
    try {
      assertEquals(FontUtilsKt.resolveStyle(Font(700), 1), resolve(700, 1).style)
      assertEquals(Typeface.BOLD_ITALIC, resolve(700, 1).style)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
  }

  @Test
  fun resolveStyleCountsBoldFrom600() {
    assertEquals(listOf(0, 1, 2, 3), listOf(599 to 0, 600 to 0, 599 to 1, 600 to 1).map { (weight, style) ->
      FontUtilsKt.resolveStyle(Font(weight), style)
    })
  }

  @Test
  fun copyDefaultKeepsWhatEachBitNames() {
    val own = listOf(object : FontFamily() {}, Font(400), 400, 0, "own")
    val given = listOf(object : FontFamily() {}, Font(700), 700, 1, "given")
    for (bit in 0..4) {
      val copy = TypefaceRequest.copyDefault(Request(own), given[0] as FontFamily, given[1] as Font,
        given[2] as Int, given[3] as Int, given[4], 1 shl bit, null) as Request
      assertEquals(given.mapIndexed { i, part -> if (i == bit) own[i] else part }, copy.parts)
    }
  }

  @Test
  fun interceptorFollowsFontWeightAdjustment() {
    fun interceptor(adjustment: Int) = FontWeightInterceptorKt.createInterceptor(app.createConfigurationContext(
      Configuration(app.resources.configuration).apply { fontWeightAdjustment = adjustment }))
    assertEquals(interceptor(300), interceptor(300))
    assertNotEquals(interceptor(300), interceptor(0))
  }
}
