/*
 * Pairs QrCodeReaderViewModel with a string key: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.selsatra.ui.qrCodeReader;

import androidx.lifecycle.ViewModel;

public final class QrCodeReaderViewModel_HiltModules {
  private QrCodeReaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only declares the binding.
     */
    public abstract ViewModel binds(QrCodeReaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.qrCodeReader.QrCodeReaderViewModel";
    }
  }
}
