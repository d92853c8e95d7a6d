/*
 * Turns UploadVideoFragmentVM_HiltModules.KeyModule.provide() into a Provider<String>. The
 * instance get() and the static provide() yield the same key, and create() returns a lazily
 * initialized singleton factory.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadVideoFragmentVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadVideoFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull rejects a null key with a NullPointerException and this message; the constant
    // literal behind it is never null.
    return Objects.requireNonNull(UploadVideoFragmentVM_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final UploadVideoFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadVideoFragmentVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
