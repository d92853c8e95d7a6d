/*
 * Holds two nested helpers for SignUpViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule returns its fully qualified class name as a key.
 */
package com.selsatra.ui.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.signup.SignUpViewModel";
    }
  }
}
