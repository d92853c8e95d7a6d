/*
 * Binds PageContainerFragmentVM to the ViewModel type via the abstract binds method and returns
 * the view model's fully qualified class name as its key string.
 */
package com.selsatra.ui.main.fragment.page.container;

import androidx.lifecycle.ViewModel;

public final class PageContainerFragmentVM_HiltModules {
  private PageContainerFragmentVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PageContainerFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM";
    }
  }
}
