/*
 * Supplies PlayListDetailActivityVM objects as a Provider; create always returns one shared
 * factory, and every get constructs a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class PlayListDetailActivityVM_Factory implements Provider {

  public static PlayListDetailActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayListDetailActivityVM newInstance() {
    return new PlayListDetailActivityVM();
  }

  @Override
  public PlayListDetailActivityVM get() {
    return newInstance();
  }

  /**
   * INSTANCE is created once, when create first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final PlayListDetailActivityVM_Factory INSTANCE = new PlayListDetailActivityVM_Factory();

    private InstanceHolder() {
    }
  }
}
