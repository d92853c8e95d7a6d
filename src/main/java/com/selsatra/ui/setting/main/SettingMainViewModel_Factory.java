package com.selsatra.ui.setting.main;

import ub.a;

public final class SettingMainViewModel_Factory implements a {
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
