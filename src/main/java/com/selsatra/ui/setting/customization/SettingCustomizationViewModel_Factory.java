/*
 * Supplies SettingCustomizationViewModel objects through javax.inject Provider; get() and
 * newInstance() both use the no-argument constructor, so each call makes a new view model, while
 * create() reuses one factory.
 */
package com.selsatra.ui.setting.customization;

import javax.inject.Provider;

public final class SettingCustomizationViewModel_Factory implements Provider<SettingCustomizationViewModel> {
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

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call, by JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final SettingCustomizationViewModel_Factory INSTANCE = new SettingCustomizationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
