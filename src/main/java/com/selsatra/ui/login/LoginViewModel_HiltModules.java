/*
 * Pairs a binding of LoginViewModel as a ViewModel with a string key, the class's fully qualified
 * name, which KeyModule.provide returns.
 */
package com.selsatra.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.login.LoginViewModel";
    }
  }
}
