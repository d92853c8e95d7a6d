/*
 * Binds EditProfileViewModel to the ViewModel type through an abstract method and pairs it with a
 * key string equal to its fully qualified class name.
 */
package com.selsatra.ui.profile;

import androidx.lifecycle.ViewModel;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.profile.EditProfileViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
