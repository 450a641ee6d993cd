/*
 * Declares the React Native module exposed to JavaScript as "YoutubeDownloader", whose one
 * asynchronous method a subclass implements.
 */
package com.evrelio;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeYoutubeDownloaderSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "YoutubeDownloader";

  public NativeYoutubeDownloaderSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Options arrive as a JavaScript map; the caller's promise settles only when the subclass
   * resolves or rejects it.
   */
  @ReactMethod
  public abstract void extractYoutubeStream(ReadableMap options, Promise promise);
}
