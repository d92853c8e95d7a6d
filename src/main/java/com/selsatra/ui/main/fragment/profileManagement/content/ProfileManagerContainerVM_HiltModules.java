/*
 * Connects ProfileManagerContainerVM to the ViewModel type through the abstract binds method, and
 * through KeyModule.provide() gives a key string equal to the view model's fully qualified class
 * name.
 */
package com.selsatra.ui.main.fragment.profileManagement.content;

import androidx.lifecycle.ViewModel;

public final class ProfileManagerContainerVM_HiltModules {
  private ProfileManagerContainerVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileManagerContainerVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM";
    }
  }
}
