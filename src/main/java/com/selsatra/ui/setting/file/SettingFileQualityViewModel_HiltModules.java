/*
 * Pairs SettingFileQualityViewModel with a string key: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.selsatra.ui.setting.file;

import androidx.lifecycle.ViewModel;

public final class SettingFileQualityViewModel_HiltModules {
  private SettingFileQualityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract declaration with no body; it declares the binding only.
     */
    public abstract ViewModel binds(SettingFileQualityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.file.SettingFileQualityViewModel";
    }
  }
}
