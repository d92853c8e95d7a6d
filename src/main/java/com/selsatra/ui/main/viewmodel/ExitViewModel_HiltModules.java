/*
 * Declares the ViewModel binding for ExitViewModel and its string key; the private constructors
 * block instantiation.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ExitViewModel_HiltModules {
  private ExitViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExitViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal qualified class name that does not follow a rename or move.
      String _key = "com.selsatra.ui.main.viewmodel.ExitViewModel";
      return _key;
    }
  }
}
