package com.selsatra.ui.main.fragment.library;

/**
 * Injector entry point for LibraryFragment.
 */
public interface LibraryFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected members are to be set.
   */
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
