/*
 * Holds two nested helpers for SettingNotificationViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns the fully qualified class name used as its string key.
 */
package com.selsatra.ui.setting.notification;

import androidx.lifecycle.ViewModel;

public final class SettingNotificationViewModel_HiltModules {
  private SettingNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingNotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.setting.notification.SettingNotificationViewModel";
    }
  }
}
