/*
 * Declares a React Native module under the name "OPSQLite", with two blocking JavaScript-callable
 * methods for a subclass to implement and a final getConstants that wraps the subclass's constant
 * map. In debug or internal builds the map's keys must equal the five declared names exactly; in
 * other builds the map passes through unchecked.
 */
package com.op.sqlite.example;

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

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean install();

  /**
   * Runs synchronously on call, so JavaScript blocks until the boolean comes back.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean moveAssetsDatabase(String args, String sqliteDirectoryPath);

  @Override
  public final Map<String, Object> getConstants() {
    final Map<String, Object> constants = getTypedExportedConstants();
    if (ReactBuildConfig.DEBUG || ReactBuildConfig.IS_INTERNAL_BUILD) {
      Set<String> declaredConstants = new HashSet<>(Arrays.asList(new String[]{
          "ANDROID_DATABASE_PATH",
          "ANDROID_EXTERNAL_FILES_PATH",
          "ANDROID_FILES_PATH",
          "IOS_DOCUMENT_PATH",
          "IOS_LIBRARY_PATH"}));
      // Empty, so removing it changes nothing; any key beyond the five declared ones is an error.
      Set<String> optionalConstants = new HashSet<>();
      Set<String> extraClientAndroidConstants = new HashSet<>(constants.keySet());
      extraClientAndroidConstants.removeAll(declaredConstants);
      extraClientAndroidConstants.removeAll(optionalConstants);
      if (!extraClientAndroidConstants.isEmpty()) {
        throw new IllegalStateException(
            String.format("Native Module Flow doesn't declare constants: %s",
              extraClientAndroidConstants));
      }
      // Removes the keys the map has; e.g. a map missing IOS_LIBRARY_PATH leaves exactly that name
      // and throws.
      declaredConstants.removeAll(constants.keySet());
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
