/*
 * Serves the SettingPhoneNumberViewModel key string as a Provider: get calls the static provide,
 * which reads KeyModule.provide, and create returns the one shared instance held in
 * InstanceHolder.
 */
package com.selsatra.ui.setting.phoneNumber;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException carrying this message if KeyModule.provide ever
    // yields null; the constant shown always passes through as the returned key.
    return Objects.requireNonNull(SettingPhoneNumberViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SettingPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
