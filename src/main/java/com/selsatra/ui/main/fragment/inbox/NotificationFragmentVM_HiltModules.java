/*
 * Holds two nested modules for NotificationFragmentVM. BindsModule declares the abstract binding
 * of the view model to ViewModel, and KeyModule returns its fully qualified class name as the
 * string key.
 */
package com.selsatra.ui.main.fragment.inbox;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for NotificationFragmentVM.
 */
public final class NotificationFragmentVM_HiltModules {
  private NotificationFragmentVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.inbox.NotificationFragmentVM";
    }
  }
}
