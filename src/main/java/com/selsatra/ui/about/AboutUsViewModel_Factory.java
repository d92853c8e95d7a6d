/*
 * Provider that builds a new AboutUsViewModel on every get(); create() returns one shared factory,
 * which InstanceHolder creates only when first used.
 */
package com.selsatra.ui.about;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Provider {
  @Override
  public AboutUsViewModel get() {
    return newInstance();
  }

  public static AboutUsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutUsViewModel newInstance() {
    return new AboutUsViewModel();
  }

  public static final class InstanceHolder {
    private static final AboutUsViewModel_Factory INSTANCE = new AboutUsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
