/*
 * Provider that builds a new ContactUsViewModel on every get(); create() returns one shared
 * factory, which InstanceHolder creates only when first used.
 */
package com.selsatra.ui.contactUs;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Provider {
  @Override
  public ContactUsViewModel get() {
    return newInstance();
  }

  public static ContactUsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsViewModel newInstance() {
    return new ContactUsViewModel();
  }

  public static final class InstanceHolder {
    private static final ContactUsViewModel_Factory INSTANCE = new ContactUsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
