/*
 * Exposes KeyModule.provide() as a Provider<String>; get() delegates to the static provide(), and
 * create() returns one instance that InstanceHolder builds lazily.
 */
package com.selsatra.ui.qrCodeReader;

import java.util.Objects;

import javax.inject.Provider;

public final class QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws NullPointerException with this message on a null key; KeyModule
    // returns a string literal, so the class name passes straight through.
    return Objects.requireNonNull(QrCodeReaderViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
