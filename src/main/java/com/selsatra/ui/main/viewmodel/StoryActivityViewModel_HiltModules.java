/*
 * Pairs StoryActivityViewModel with a string key, its fully qualified class name, and declares an
 * abstract binding that exposes it as a ViewModel.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StoryActivityViewModel_HiltModules {
  private StoryActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.viewmodel.StoryActivityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoryActivityViewModel vm);
  }
}
