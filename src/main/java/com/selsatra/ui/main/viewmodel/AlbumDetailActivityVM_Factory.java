package com.selsatra.ui.main.viewmodel;

import ub.a;

public final class AlbumDetailActivityVM_Factory implements a {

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

  public static final class InstanceHolder {
    private static final AlbumDetailActivityVM_Factory INSTANCE = new AlbumDetailActivityVM_Factory();

    private InstanceHolder() {
    }
  }
}
