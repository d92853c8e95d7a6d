/*
 * Declares the ViewModel binding for MainViewModel and its string key; neither holder can be
 * instantiated.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal qualified class name; it goes stale if the class is renamed or moved.
      String _key = "com.selsatra.ui.main.viewmodel.MainViewModel";
      return _key;
    }
  }
}
