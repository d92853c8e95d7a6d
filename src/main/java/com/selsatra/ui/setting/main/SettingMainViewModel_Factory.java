/*
 * Supplies SettingMainViewModel instances through the Provider interface: create always returns
 * the one shared factory held in InstanceHolder, and each get call builds a fresh view model
 * through newInstance.
 */
package com.selsatra.ui.setting.main;

import javax.inject.Provider;

public final class SettingMainViewModel_Factory implements Provider {
  @Override
  public SettingMainViewModel get() {
    return newInstance();
  }

  public static SettingMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingMainViewModel newInstance() {
    return new SettingMainViewModel();
  }

  public static final class InstanceHolder {
    private static final SettingMainViewModel_Factory INSTANCE = new SettingMainViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
