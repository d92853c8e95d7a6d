/*
 * Ties SettingAccountViewModel to a string key: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.selsatra.ui.setting.account;

import androidx.lifecycle.ViewModel;

public final class SettingAccountViewModel_HiltModules {
  private SettingAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract declaration with no body; it states the binding only.
     */
    public abstract ViewModel binds(SettingAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.account.SettingAccountViewModel";
    }
  }
}
