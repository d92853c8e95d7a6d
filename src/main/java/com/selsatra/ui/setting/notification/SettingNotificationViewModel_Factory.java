/*
 * Supplies SettingNotificationViewModel instances as a Provider: create always returns the single
 * factory kept in InstanceHolder, while every get call constructs a new view model through the
 * static newInstance.
 */
package com.selsatra.ui.setting.notification;

import javax.inject.Provider;

public final class SettingNotificationViewModel_Factory implements Provider {
  @Override
  public SettingNotificationViewModel get() {
    return newInstance();
  }

  public static SettingNotificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingNotificationViewModel newInstance() {
    return new SettingNotificationViewModel();
  }

  public static final class InstanceHolder {
    private static final SettingNotificationViewModel_Factory INSTANCE = new SettingNotificationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
