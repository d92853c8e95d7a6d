/*
 * Supplies DeleteManagementViewModel objects through Provider; create always returns one shared
 * factory, while every get call builds a fresh view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class DeleteManagementViewModel_Factory implements Provider {

  public static DeleteManagementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteManagementViewModel newInstance() {
    return new DeleteManagementViewModel();
  }

  @Override
  public DeleteManagementViewModel get() {
    return newInstance();
  }

  /**
   * Class initialisation creates INSTANCE once, when create first reads it.
   */
  public static final class InstanceHolder {
    private static final DeleteManagementViewModel_Factory INSTANCE = new DeleteManagementViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
