/*
 * Serves the SettingMainViewModel key string as a Provider: get delegates to the static provide,
 * which reads KeyModule.provide, and create hands out one shared instance kept in InstanceHolder.
 */
package com.selsatra.ui.setting.main;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettingMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if KeyModule.provide returns
    // null; with the constant shown, the class name passes through unchanged.
    return Objects.requireNonNull(SettingMainViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SettingMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
