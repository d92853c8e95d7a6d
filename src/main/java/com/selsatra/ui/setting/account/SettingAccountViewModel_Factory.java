/*
 * Supplies SettingAccountViewModel objects through javax.inject Provider; each get() calls the
 * no-argument constructor anew, and create() returns one shared factory.
 */
package com.selsatra.ui.setting.account;

import javax.inject.Provider;

public final class SettingAccountViewModel_Factory implements Provider<SettingAccountViewModel> {
  @Override
  public SettingAccountViewModel get() {
    return newInstance();
  }

  public static SettingAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingAccountViewModel newInstance() {
    return new SettingAccountViewModel();
  }

  /**
   * The JVM creates INSTANCE once, when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final SettingAccountViewModel_Factory INSTANCE = new SettingAccountViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
