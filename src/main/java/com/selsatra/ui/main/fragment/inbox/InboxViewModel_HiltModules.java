/*
 * Holds two nested modules for InboxViewModel. BindsModule declares an abstract binding of the
 * view model to ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.selsatra.ui.main.fragment.inbox;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for InboxViewModel.
 */
public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.inbox.InboxViewModel";
    }
  }
}
