/*
 * Exposes KeyModule.provide() as a Provider<String>; get() delegates to the static provide(), and
 * create() returns one instance that InstanceHolder creates lazily on first use.
 */
package com.selsatra.ui.setting.customization;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingCustomizationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingCustomizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull would throw NullPointerException with this message on a null key; since
    // KeyModule returns a literal, the class name is returned unchanged.
    return Objects.requireNonNull(SettingCustomizationViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SettingCustomizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingCustomizationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
