/*
 * Supplies the EditBioViewModel key string through a shared Provider. Its get() defers to the
 * static provide(), which reads KeyModule.provide() and checks for null.
 */
package com.selsatra.ui.profile;

import java.util.Objects;

import javax.inject.Provider;

public final class EditBioViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditBioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(EditBioViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder's static field is created once, on first use by create().
   */
  public static final class InstanceHolder {
    private static final EditBioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBioViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
