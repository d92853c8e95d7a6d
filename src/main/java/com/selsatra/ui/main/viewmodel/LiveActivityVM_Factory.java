/*
 * Supplies LiveActivityVM objects as a Provider; create always returns the same factory, and every
 * get makes a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class LiveActivityVM_Factory implements Provider {

  public static LiveActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveActivityVM newInstance() {
    return new LiveActivityVM();
  }

  @Override
  public LiveActivityVM get() {
    return newInstance();
  }

  /**
   * INSTANCE is created once, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final LiveActivityVM_Factory INSTANCE = new LiveActivityVM_Factory();

    private InstanceHolder() {
    }
  }
}
