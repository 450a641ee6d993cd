/*
 * Declares the React Native module named "OPSQLite": two synchronous JavaScript-callable methods
 * left to a subclass, plus constants whose keys are checked in debug and internal builds. The
 * subclass supplies the constant map; getConstants is final, so every caller gets the map through
 * the check, which throws on an undeclared or an absent key and otherwise returns the map
 * unchanged.
 */
package com.op.sqlite;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.build.ReactBuildConfig;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class NativeOPSQLiteSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "OPSQLite";
  public NativeOPSQLiteSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Blocking synchronous: the JavaScript call waits for the boolean return value.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean install();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean moveAssetsDatabase(String args, String sqliteDirectoryPath);

  @Override
  public final Map<String, Object> getConstants() {
    final Map<String, Object> constants = getTypedExportedConstants();
    // Release builds skip the check and return the map as given.
    if (ReactBuildConfig.DEBUG || ReactBuildConfig.IS_INTERNAL_BUILD) {
      Set<String> declaredConstants = new HashSet<>(Arrays.asList(new String[]{
              "ANDROID_DATABASE_PATH",
              "ANDROID_EXTERNAL_FILES_PATH",
              "ANDROID_FILES_PATH",
              "IOS_DOCUMENT_PATH",
              "IOS_LIBRARY_PATH"}));
      Set<String> optionalConstants = new HashSet<>();
      Set<String> extraClientAndroidConstants = new HashSet<>(constants.keySet());
      extraClientAndroidConstants.removeAll(declaredConstants);
      extraClientAndroidConstants.removeAll(optionalConstants);
      // E.g. keys ANDROID_FILES_PATH and FOO leave {FOO} here and throw before the missing-key
      // test runs.
      if (!extraClientAndroidConstants.isEmpty()) {
        throw new IllegalStateException(
                String.format("Native Module Flow doesn't declare constants: %s",
                        extraClientAndroidConstants));
      }
      declaredConstants.removeAll(constants.keySet());
      // Whatever is left is a declared name the map lacks; all five must be present.
      if (!declaredConstants.isEmpty()) {
        throw new IllegalStateException(
                String.format("Native Module doesn't fill in constants: %s",
                        declaredConstants));
      }
    }
    return constants;
  }

  protected abstract Map<String, Object> getTypedExportedConstants();
}
