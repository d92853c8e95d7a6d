/*
 * Groups two modules for ContactUsViewModel: one binds it as a ViewModel, the other supplies its
 * fully qualified class name as a string key.
 */
package com.selsatra.ui.contactUs;

import androidx.lifecycle.ViewModel;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.contactUs.ContactUsViewModel";
    }
  }
}
