/*
 * Supplies SettingPhoneNumberViewModel instances as a Provider: create always returns the single
 * factory kept in InstanceHolder, while every get call constructs a new view model through the
 * static newInstance.
 */
package com.selsatra.ui.setting.phoneNumber;

import javax.inject.Provider;

public final class SettingPhoneNumberViewModel_Factory implements Provider {
  @Override
  public SettingPhoneNumberViewModel get() {
    return newInstance();
  }

  public static SettingPhoneNumberViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingPhoneNumberViewModel newInstance() {
    return new SettingPhoneNumberViewModel();
  }

  public static final class InstanceHolder {
    private static final SettingPhoneNumberViewModel_Factory INSTANCE = new SettingPhoneNumberViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
