/*
 * Supplies WebViewModel instances as a Provider: create returns the one factory held in
 * InstanceHolder, and each get call builds a new view model via newInstance.
 */
package com.selsatra.ui.webView;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Provider {
  @Override
  public WebViewModel get() {
    return newInstance();
  }

  public static WebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }

  public static final class InstanceHolder {
    private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
