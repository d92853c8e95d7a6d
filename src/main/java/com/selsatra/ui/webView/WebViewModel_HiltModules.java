/*
 * Holds two nested helpers for WebViewModel: BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name as a key.
 */
package com.selsatra.ui.webView;

import androidx.lifecycle.ViewModel;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.webView.WebViewModel";
    }
  }
}
