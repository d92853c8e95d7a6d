/*
 * Holds two nested helpers for SettingPhoneNumberViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns the fully qualified class name used as its key.
 */
package com.selsatra.ui.setting.phoneNumber;

import androidx.lifecycle.ViewModel;

public final class SettingPhoneNumberViewModel_HiltModules {
  private SettingPhoneNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingPhoneNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel";
    }
  }
}
