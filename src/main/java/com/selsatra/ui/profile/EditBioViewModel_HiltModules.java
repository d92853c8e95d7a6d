/*
 * Keys EditBioViewModel by its fully qualified class name and declares an abstract binding so it
 * can be supplied where a ViewModel is requested.
 */
package com.selsatra.ui.profile;

import androidx.lifecycle.ViewModel;

public final class EditBioViewModel_HiltModules {
  private EditBioViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.profile.EditBioViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditBioViewModel vm);
  }
}
