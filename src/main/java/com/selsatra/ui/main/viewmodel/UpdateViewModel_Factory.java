/*
 * Creates UpdateViewModel objects. create() returns one shared factory, while get() and
 * newInstance() each construct a fresh view model from its no-argument constructor.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Provider {
  @Override
  public UpdateViewModel get() {
    return newInstance();
  }

  public static UpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateViewModel newInstance() {
    return new UpdateViewModel();
  }

  /**
   * Holder class initialization runs once, so every create() call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
