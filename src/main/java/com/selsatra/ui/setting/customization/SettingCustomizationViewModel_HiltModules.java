/*
 * Binds SettingCustomizationViewModel to a string key: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as that key.
 */
package com.selsatra.ui.setting.customization;

import androidx.lifecycle.ViewModel;

public final class SettingCustomizationViewModel_HiltModules {
  private SettingCustomizationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only states the binding.
     */
    public abstract ViewModel binds(SettingCustomizationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.customization.SettingCustomizationViewModel";
    }
  }
}
