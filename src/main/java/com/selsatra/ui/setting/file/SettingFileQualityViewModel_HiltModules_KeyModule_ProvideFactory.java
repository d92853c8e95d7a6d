/*
 * Wraps KeyModule.provide() as a Provider<String>; get() forwards to the static provide(), and
 * create() hands back one instance built lazily in InstanceHolder.
 */
package com.selsatra.ui.setting.file;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingFileQualityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFileQualityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would raise NullPointerException with this message; KeyModule returns a literal,
    // so the class name always comes back as is.
    return Objects.requireNonNull(SettingFileQualityViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SettingFileQualityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFileQualityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
