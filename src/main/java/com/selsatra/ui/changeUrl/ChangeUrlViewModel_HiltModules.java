/*
 * Groups two modules for ChangeUrlViewModel: one binds it as a ViewModel, the other supplies its
 * fully qualified class name as a string key.
 */
package com.selsatra.ui.changeUrl;

import androidx.lifecycle.ViewModel;

public final class ChangeUrlViewModel_HiltModules {
  private ChangeUrlViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeUrlViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.changeUrl.ChangeUrlViewModel";
    }
  }
}
