/*
 * Supplies SplashViewModel objects as a Provider; create always returns the same factory, and
 * every get builds a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider {

  public static SplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  /**
   * Created once, when create first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
