/*
 * Groups two modules for AboutUsViewModel: one binds it as a ViewModel, the other supplies its
 * fully qualified class name as a string key.
 */
package com.selsatra.ui.about;

import androidx.lifecycle.ViewModel;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.about.AboutUsViewModel";
    }
  }
}
