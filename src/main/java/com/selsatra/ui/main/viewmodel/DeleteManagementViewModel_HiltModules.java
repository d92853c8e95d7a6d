/*
 * Declares a ViewModel binding for DeleteManagementViewModel and the string key naming it; neither
 * holder can be instantiated from outside.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DeleteManagementViewModel_HiltModules {
  private DeleteManagementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteManagementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The qualified class name as a literal, so renaming or moving the class leaves it stale.
      String _key = "com.selsatra.ui.main.viewmodel.DeleteManagementViewModel";
      return _key;
    }
  }
}
