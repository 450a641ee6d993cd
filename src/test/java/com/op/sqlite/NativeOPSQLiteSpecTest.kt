package com.op.sqlite

import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeOPSQLiteSpecTest {
  private val context = BridgeReactContext(RuntimeEnvironment.getApplication())
  private val declared = listOf(
    "ANDROID_DATABASE_PATH", "ANDROID_EXTERNAL_FILES_PATH", "ANDROID_FILES_PATH",
    "IOS_DOCUMENT_PATH", "IOS_LIBRARY_PATH"
  ).associateWith { "/data/$it" }

  // Both copies of the spec, each as a module that exports the given constants.
  private fun constantsOf(constants: Map<String, Any>) = listOf(
    { object : NativeOPSQLiteSpec(context) {
      override fun install() = true
      override fun moveAssetsDatabase(args: String, sqliteDirectoryPath: String) = true
      override fun getTypedExportedConstants() = constants
    }.constants },
    { object : com.op.sqlite.example.NativeOPSQLiteSpec(context) {
      override fun install() = true
      override fun moveAssetsDatabase(args: String, sqliteDirectoryPath: String) = true
      override fun getTypedExportedConstants() = constants
    }.constants }
  )

  @Test
  fun exportsTheDeclaredConstants() {
    constantsOf(declared).forEach { assertEquals(declared, it()) }
  }

  @Test
  fun refusesExtraOrMissingConstants() {
    for ((constants, key) in listOf(declared + ("EXTRA_PATH" to "/x") to "EXTRA_PATH",
        declared - "IOS_LIBRARY_PATH" to "IOS_LIBRARY_PATH")) {
      constantsOf(constants).forEach {
        val e = assertThrows(IllegalStateException::class.java) { it() }
        assertTrue(e.message, e.message!!.contains(key))
      }
    }
  }
}
