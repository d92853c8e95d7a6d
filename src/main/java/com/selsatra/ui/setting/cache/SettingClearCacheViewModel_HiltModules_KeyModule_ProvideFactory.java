/*
 * Presents KeyModule.provide() as a Provider<String>; get() forwards to the static provide(), and
 * create() returns the single instance held lazily in InstanceHolder.
 */
package com.selsatra.ui.setting.cache;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingClearCacheViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingClearCacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException with this message would follow a null key; the literal returned by
    // KeyModule makes the class name pass straight through.
    return Objects.requireNonNull(SettingClearCacheViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SettingClearCacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingClearCacheViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
