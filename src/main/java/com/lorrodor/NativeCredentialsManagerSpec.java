/*
 * Declares the abstract React Native module for credential sign-in, sign-up and sign-out. A
 * concrete subclass implements each method, and every method reports its result by resolving or
 * rejecting the JavaScript-supplied Promise rather than returning a value.
 */
package com.lorrodor;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCredentialsManagerSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * Returned by getName, so JavaScript looks the module up under this string; changing it breaks
   * lookups from the script side.
   */
  public static final String NAME = "CredentialsManager";

  public NativeCredentialsManagerSpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void signIn(ReadableArray providers, ReadableMap options, Promise promise);

  @ReactMethod
  public abstract void signUpWithPassword(ReadableMap credentials, Promise promise);

  @ReactMethod
  public abstract void signUpWithPasskeys(ReadableMap options, boolean preferImmediatelyAvailableCredentials, Promise promise);

  @ReactMethod
  public abstract void signUpWithApple(ReadableMap options, Promise promise);

  @ReactMethod
  public abstract void signUpWithGoogle(ReadableMap options, Promise promise);

  @ReactMethod
  public abstract void signOut(Promise promise);
}
