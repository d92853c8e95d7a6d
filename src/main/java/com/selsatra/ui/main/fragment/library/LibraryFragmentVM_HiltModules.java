/*
 * Holds the two nested modules for LibraryFragmentVM. BindsModule's abstract method binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.selsatra.ui.main.fragment.library;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for LibraryFragmentVM.
 */
public final class LibraryFragmentVM_HiltModules {
  private LibraryFragmentVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LibraryFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.library.LibraryFragmentVM";
    }
  }
}
