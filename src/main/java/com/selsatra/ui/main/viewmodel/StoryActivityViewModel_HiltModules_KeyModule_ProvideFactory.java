/*
 * Supplies the StoryActivityViewModel key string through a single shared Provider. get() delegates
 * to the static provide(), which reads KeyModule.provide() and checks it for null.
 */
package com.selsatra.ui.main.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class StoryActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StoryActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide() returns a constant, so this check passes here; a null would raise
    // NullPointerException with the given message.
    return Objects.requireNonNull(StoryActivityViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final StoryActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
