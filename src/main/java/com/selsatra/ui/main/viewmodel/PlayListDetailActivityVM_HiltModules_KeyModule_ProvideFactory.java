/*
 * Provides the PlayListDetailActivityVM key string through one shared, lazily created factory
 * instance.
 */
package com.selsatra.ui.main.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class PlayListDetailActivityVM_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static PlayListDetailActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fetches the key from KeyModule and null-checks it; that method returns a literal, so the
   * NullPointerException with this message is unreachable as written.
   */
  public static String provide() {
    String _key = PlayListDetailActivityVM_HiltModules.KeyModule.provide();
    Objects.requireNonNull(_key, "Cannot return null from a non-@Nullable @Provides method");
    return _key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Created once, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final PlayListDetailActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayListDetailActivityVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
