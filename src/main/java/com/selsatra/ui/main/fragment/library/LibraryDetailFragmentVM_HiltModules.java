/*
 * Pairs two nested modules for LibraryDetailFragmentVM. BindsModule declares an abstract binding
 * of it as a ViewModel, and KeyModule returns its fully qualified class name to serve as its key.
 */
package com.selsatra.ui.main.fragment.library;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for LibraryDetailFragmentVM.
 */
public final class LibraryDetailFragmentVM_HiltModules {
  private LibraryDetailFragmentVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LibraryDetailFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM";
    }
  }
}
