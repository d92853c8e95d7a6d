/*
 * Declares the ViewModel binding for LiveActivityVM and its string key; the private constructors
 * stop instantiation.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LiveActivityVM_HiltModules {
  private LiveActivityVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveActivityVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's qualified name; it goes stale if the class moves.
      String _key = "com.selsatra.ui.main.viewmodel.LiveActivityVM";
      return _key;
    }
  }
}
