/*
 * Wraps ProfileManagerMediaListContainerVM_HiltModules.KeyModule.provide() in a Provider<String>.
 * get() and the static provide() return the same class-name key, and create() shares a single
 * factory across callers.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileManagerMediaListContainerVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileManagerMediaListContainerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check makes a null key fail at once with this message; the fixed string from
    // KeyModule means it never fires as written.
    return Objects.requireNonNull(ProfileManagerMediaListContainerVM_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * This field is initialized on the first access to InstanceHolder, which makes the singleton
     * lazy without explicit locking.
     */
    private static final ProfileManagerMediaListContainerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileManagerMediaListContainerVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
