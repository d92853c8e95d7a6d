/*
 * Serves the SignUpViewModel key string as a Provider: get calls the static provide, which reads
 * KeyModule.provide, and create returns the single instance held in InstanceHolder.
 */
package com.selsatra.ui.signup;

import java.util.Objects;

import javax.inject.Provider;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if KeyModule.provide returns
    // null; the constant shown passes through unchanged.
    return Objects.requireNonNull(SignUpViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
