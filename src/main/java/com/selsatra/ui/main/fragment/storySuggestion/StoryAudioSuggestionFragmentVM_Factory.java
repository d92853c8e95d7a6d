/*
 * Supplies StoryAudioSuggestionFragmentVM objects through the Provider interface; the factory is
 * one shared instance, but every get call builds a new view model rather than caching one.
 */
package com.selsatra.ui.main.fragment.storySuggestion;

import javax.inject.Provider;

public final class StoryAudioSuggestionFragmentVM_Factory implements Provider {

  public static StoryAudioSuggestionFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryAudioSuggestionFragmentVM newInstance() {
    return new StoryAudioSuggestionFragmentVM();
  }

  @Override
  public StoryAudioSuggestionFragmentVM get() {
    return newInstance();
  }

  /**
   * The holder idiom creates INSTANCE once, on the first call to create, through Java class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final StoryAudioSuggestionFragmentVM_Factory INSTANCE = new StoryAudioSuggestionFragmentVM_Factory();

    private InstanceHolder() {
    }
  }
}
