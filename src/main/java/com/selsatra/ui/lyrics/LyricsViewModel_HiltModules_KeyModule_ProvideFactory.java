/*
 * Serves LyricsViewModel's key from KeyModule.provide as a Provider. get and the static provide
 * return it, and a null key throws a NullPointerException. create shares a single instance, built
 * when InstanceHolder is first loaded.
 */
package com.selsatra.ui.lyrics;

import java.util.Objects;

import javax.inject.Provider;

public final class LyricsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LyricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LyricsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final LyricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LyricsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
