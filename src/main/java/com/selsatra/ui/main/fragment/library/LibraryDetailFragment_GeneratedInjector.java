package com.selsatra.ui.main.fragment.library;

/**
 * Injector entry point for LibraryDetailFragment.
 */
public interface LibraryDetailFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected members are to be set.
   */
  void injectLibraryDetailFragment(
      LibraryDetailFragment libraryDetailFragment);
}
