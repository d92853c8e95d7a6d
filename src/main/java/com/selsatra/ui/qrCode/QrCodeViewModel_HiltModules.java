/*
 * Gives QrCodeViewModel a key string, its fully qualified class name, and declares an abstract
 * method that exposes it as a ViewModel.
 */
package com.selsatra.ui.qrCode;

import androidx.lifecycle.ViewModel;

public final class QrCodeViewModel_HiltModules {
  private QrCodeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.qrCode.QrCodeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QrCodeViewModel vm);
  }
}
