/*
 * Registers SettingViewModel as a ViewModel through BindsModule and gives it a key, its fully
 * qualified class name, through KeyModule.
 */
package com.selsatra.ui.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only; no body is supplied.
     */
    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.SettingViewModel";
    }
  }
}
