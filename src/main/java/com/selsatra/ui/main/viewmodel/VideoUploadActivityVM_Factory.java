/*
 * Creates VideoUploadActivityVM objects. The factory itself is a single shared instance from
 * create(), but each get() or newInstance() call builds a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class VideoUploadActivityVM_Factory implements Provider {
  @Override
  public VideoUploadActivityVM get() {
    return newInstance();
  }

  public static VideoUploadActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoUploadActivityVM newInstance() {
    return new VideoUploadActivityVM();
  }

  /**
   * INSTANCE is built on first access of this holder class.
   */
  public static final class InstanceHolder {
    private static final VideoUploadActivityVM_Factory INSTANCE = new VideoUploadActivityVM_Factory();

    private InstanceHolder() {
    }
  }
}
