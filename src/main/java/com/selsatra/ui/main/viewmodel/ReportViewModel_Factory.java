/*
 * Supplies ReportViewModel objects as a Provider; the factory is one shared instance, while every
 * get builds a new view model.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Provider {

  public static ReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportViewModel newInstance() {
    return new ReportViewModel();
  }

  @Override
  public ReportViewModel get() {
    return newInstance();
  }

  /**
   * INSTANCE is built once, when create first reads this holder.
   */
  public static final class InstanceHolder {
    private static final ReportViewModel_Factory INSTANCE = new ReportViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
