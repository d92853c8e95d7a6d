/*
 * Supplies the ProfileManagerContainerVM key string as a Provider; get() forwards to the static
 * provide(), which fetches it from KeyModule.provide() and checks it for null.
 */
package com.selsatra.ui.main.fragment.profileManagement.content;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileManagerContainerVM_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileManagerContainerVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared object created in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key raises NullPointerException with this message.
    return Objects.requireNonNull(ProfileManagerContainerVM_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ProfileManagerContainerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileManagerContainerVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
