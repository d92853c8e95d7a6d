/*
 * Supplies AlbumDetailActivityVM objects as a Provider; create always returns the same factory,
 * while every get builds a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class AlbumDetailActivityVM_Factory implements Provider {

  public static AlbumDetailActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlbumDetailActivityVM newInstance() {
    return new AlbumDetailActivityVM();
  }

  @Override
  public AlbumDetailActivityVM get() {
    return newInstance();
  }

  /**
   * INSTANCE is built once, when create first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final AlbumDetailActivityVM_Factory INSTANCE = new AlbumDetailActivityVM_Factory();

    private InstanceHolder() {
    }
  }
}
