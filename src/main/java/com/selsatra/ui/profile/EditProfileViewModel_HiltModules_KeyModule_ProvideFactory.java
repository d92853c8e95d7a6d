/*
 * Provides the EditProfileViewModel key string from a shared Provider. get() forwards to the
 * static provide(), which returns KeyModule.provide() unless it is null.
 */
package com.selsatra.ui.profile;

import java.util.Objects;

import javax.inject.Provider;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key throws NullPointerException with this message; the shown key is a constant
    // string.
    return Objects.requireNonNull(EditProfileViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
