/*
 * Offers KeyModule.provide() as a Provider<String>; get() delegates to the static provide(), and
 * create() hands out one instance built lazily in InstanceHolder.
 */
package com.selsatra.ui.setting.account;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException with this message; KeyModule returns a literal,
    // so the class name comes back as is.
    return Objects.requireNonNull(SettingAccountViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
