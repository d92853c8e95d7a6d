package com.selsatra.ui.setting.customization;

import ub.a;

public final class SettingCustomizationViewModel_Factory implements a<SettingCustomizationViewModel> {
  @Override
  public SettingCustomizationViewModel get() {
    return newInstance();
  }

  public static SettingCustomizationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingCustomizationViewModel newInstance() {
    return new SettingCustomizationViewModel();
  }

  public static final class InstanceHolder {
    private static final SettingCustomizationViewModel_Factory INSTANCE = new SettingCustomizationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
