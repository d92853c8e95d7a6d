/*
 * Supplies SignUpViewModel instances as a Provider: create returns the one factory kept in
 * InstanceHolder, and each get call builds a new view model via newInstance.
 */
package com.selsatra.ui.signup;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Provider {
  @Override
  public SignUpViewModel get() {
    return newInstance();
  }

  public static SignUpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpViewModel newInstance() {
    return new SignUpViewModel();
  }

  public static final class InstanceHolder {
    private static final SignUpViewModel_Factory INSTANCE = new SignUpViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
