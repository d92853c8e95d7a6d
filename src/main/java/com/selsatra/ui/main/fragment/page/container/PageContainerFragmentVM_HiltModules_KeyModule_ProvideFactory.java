/*
 * Hands out the PageContainerFragmentVM key string as a Provider; get() forwards to the static
 * provide(), which reads KeyModule.provide() and rejects a null result.
 */
package com.selsatra.ui.main.fragment.page.container;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageContainerFragmentVM_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PageContainerFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Objects.requireNonNull throws NullPointerException carrying this message if the key is null,
    // which the fixed string returned by KeyModule never is.
    return Objects.requireNonNull(PageContainerFragmentVM_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final PageContainerFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageContainerFragmentVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
