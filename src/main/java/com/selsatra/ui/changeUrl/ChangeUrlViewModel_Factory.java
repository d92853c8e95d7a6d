/*
 * Provider that builds a new ChangeUrlViewModel on every get(); create() returns one shared
 * factory, which InstanceHolder creates only when first used.
 */
package com.selsatra.ui.changeUrl;

import javax.inject.Provider;

public final class ChangeUrlViewModel_Factory implements Provider {
  @Override
  public ChangeUrlViewModel get() {
    return newInstance();
  }

  public static ChangeUrlViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeUrlViewModel newInstance() {
    return new ChangeUrlViewModel();
  }

  public static final class InstanceHolder {
    private static final ChangeUrlViewModel_Factory INSTANCE = new ChangeUrlViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
