/*
 * Declares the ViewModel binding for PlayListDetailActivityVM and the string key naming it; the
 * private constructors block instantiation from outside.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PlayListDetailActivityVM_HiltModules {
  private PlayListDetailActivityVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayListDetailActivityVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's qualified name, so it goes stale after a rename or move.
      String _key = "com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM";
      return _key;
    }
  }
}
