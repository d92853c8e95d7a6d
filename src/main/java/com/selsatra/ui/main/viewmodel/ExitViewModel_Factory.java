package com.selsatra.ui.main.viewmodel;

import ub.a;

public final class ExitViewModel_Factory implements a {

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

  public static final class InstanceHolder {
    private static final ExitViewModel_Factory INSTANCE = new ExitViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
