/*
 * Pairs PageFragmentVM with the ViewModel type through the abstract binds method, and supplies a
 * key string that spells out the view model's fully qualified class name.
 */
package com.selsatra.ui.main.fragment.page;

import androidx.lifecycle.ViewModel;

public final class PageFragmentVM_HiltModules {
  private PageFragmentVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PageFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.page.PageFragmentVM";
    }
  }
}
