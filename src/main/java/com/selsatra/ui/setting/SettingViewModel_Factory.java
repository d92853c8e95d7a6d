/*
 * Supplies SettingViewModel objects through javax.inject Provider; every get() builds a fresh one
 * from the no-argument constructor, while create() reuses a single factory.
 */
package com.selsatra.ui.setting;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Provider<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  /**
   * INSTANCE is created once, on the first create() call, by class initialization.
   */
  public static final class InstanceHolder {
    private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
