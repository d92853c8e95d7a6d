/*
 * Serves KeyModule's view-model key as a Provider. get and the static provide both return the key,
 * and a null key fails with a NullPointerException. create hands out one shared instance, built
 * when the InstanceHolder class is first loaded.
 */
package com.selsatra.ui.details;

import java.util.Objects;

import javax.inject.Provider;

public final class PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PostDetailsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
