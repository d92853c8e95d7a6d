/*
 * Declares, for Hilt, a binding of LyricsViewModel as a ViewModel, and a key equal to its fully
 * qualified class name.
 */
package com.selsatra.ui.lyrics;

import androidx.lifecycle.ViewModel;

public final class LyricsViewModel_HiltModules {
  private LyricsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LyricsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.lyrics.LyricsViewModel";
    }
  }
}
