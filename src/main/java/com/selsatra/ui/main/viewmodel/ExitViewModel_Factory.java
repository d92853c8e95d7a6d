/*
 * Supplies ExitViewModel objects as a Provider; the factory is shared, and every get builds a new
 * view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class ExitViewModel_Factory implements Provider {

  public static ExitViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExitViewModel newInstance() {
    return new ExitViewModel();
  }

  @Override
  public ExitViewModel get() {
    return newInstance();
  }

  /**
   * Created once, when create first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final ExitViewModel_Factory INSTANCE = new ExitViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
