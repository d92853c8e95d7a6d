/*
 * Links SettingClearCacheViewModel to a string key: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.selsatra.ui.setting.cache;

import androidx.lifecycle.ViewModel;

public final class SettingClearCacheViewModel_HiltModules {
  private SettingClearCacheViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; only the binding is declared.
     */
    public abstract ViewModel binds(SettingClearCacheViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.cache.SettingClearCacheViewModel";
    }
  }
}
