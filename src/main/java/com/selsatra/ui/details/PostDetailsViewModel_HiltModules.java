/*
 * Declares, for Hilt, a binding of PostDetailsViewModel as a ViewModel, and a key equal to its
 * fully qualified class name.
 */
package com.selsatra.ui.details;

import androidx.lifecycle.ViewModel;

public final class PostDetailsViewModel_HiltModules {
  private PostDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PostDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.details.PostDetailsViewModel";
    }
  }
}
