/*
 * Supplies AudioUploadActivityVM objects as a Provider; create always hands back the same factory,
 * and every get constructs a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class AudioUploadActivityVM_Factory implements Provider {

  public static AudioUploadActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioUploadActivityVM newInstance() {
    return new AudioUploadActivityVM();
  }

  @Override
  public AudioUploadActivityVM get() {
    return newInstance();
  }

  /**
   * INSTANCE is created once, when create first loads this holder.
   */
  public static final class InstanceHolder {
    private static final AudioUploadActivityVM_Factory INSTANCE = new AudioUploadActivityVM_Factory();

    private InstanceHolder() {
    }
  }
}
