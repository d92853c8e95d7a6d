/*
 * Declares the ViewModel binding for AlbumDetailActivityVM and the string key that names it;
 * neither holder can be instantiated from outside.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AlbumDetailActivityVM_HiltModules {
  private AlbumDetailActivityVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AlbumDetailActivityVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal copy of the class's qualified name, so a rename or move leaves it
      // stale.
      String _key = "com.selsatra.ui.main.viewmodel.AlbumDetailActivityVM";
      return _key;
    }
  }
}
