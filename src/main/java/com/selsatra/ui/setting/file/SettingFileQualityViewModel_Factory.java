/*
 * Supplies SettingFileQualityViewModel objects through javax.inject Provider; each get() builds a
 * new one from the no-argument constructor, and create() returns one shared factory.
 */
package com.selsatra.ui.setting.file;

import javax.inject.Provider;

public final class SettingFileQualityViewModel_Factory implements Provider<SettingFileQualityViewModel> {
  @Override
  public SettingFileQualityViewModel get() {
    return newInstance();
  }

  public static SettingFileQualityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingFileQualityViewModel newInstance() {
    return new SettingFileQualityViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first reaches this holder class.
   */
  public static final class InstanceHolder {
    private static final SettingFileQualityViewModel_Factory INSTANCE = new SettingFileQualityViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
