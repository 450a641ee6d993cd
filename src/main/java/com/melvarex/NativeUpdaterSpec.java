/*
 * Declares the React Native module "Updater" with two JavaScript-callable methods a subclass
 * implements.
 */
package com.melvarex;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeUpdaterSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "Updater";

  public NativeUpdaterSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * No promise, so JavaScript gets neither a result nor an error from this call.
   */
  @ReactMethod
  public abstract void downloadApp(String url);

  /**
   * The version code reaches JavaScript only through the promise.
   */
  @ReactMethod
  public abstract void getVersionCode(Promise promise);
}
