/*
 * Declares a ViewModel binding for StoryAudioSuggestionFragmentVM and the string key that names
 * it; the private constructors keep both holders from being instantiated outside.
 */
package com.selsatra.ui.main.fragment.storySuggestion;

import androidx.lifecycle.ViewModel;

public final class StoryAudioSuggestionFragmentVM_HiltModules {
  private StoryAudioSuggestionFragmentVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoryAudioSuggestionFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written as a literal, so moving or
      // renaming the class leaves it out of date.
      String _key = "com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM";
      return _key;
    }
  }
}
