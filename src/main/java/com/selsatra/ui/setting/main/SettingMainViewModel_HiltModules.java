/*
 * Holds two nested helpers for SettingMainViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as a string key.
 */
package com.selsatra.ui.setting.main;

import androidx.lifecycle.ViewModel;

public final class SettingMainViewModel_HiltModules {
  private SettingMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.main.SettingMainViewModel";
    }
  }
}
