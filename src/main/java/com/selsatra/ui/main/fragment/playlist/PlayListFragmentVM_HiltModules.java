/*
 * Declares the abstract binds method that exposes PlayListFragmentVM as a ViewModel, and a
 * KeyModule whose provide() returns the view model's fully qualified class name.
 */
package com.selsatra.ui.main.fragment.playlist;

import androidx.lifecycle.ViewModel;

public final class PlayListFragmentVM_HiltModules {
  private PlayListFragmentVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayListFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.playlist.PlayListFragmentVM";
    }
  }
}
