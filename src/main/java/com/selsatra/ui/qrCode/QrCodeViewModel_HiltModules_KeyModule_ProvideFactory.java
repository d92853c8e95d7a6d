/*
 * Supplies the QrCodeViewModel key string through a shared Provider. get() delegates to the static
 * provide(), which reads KeyModule.provide() and rejects null.
 */
package com.selsatra.ui.qrCode;

import java.util.Objects;

import javax.inject.Provider;

public final class QrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException with this message if the key is null; the shown key method
    // returns a fixed string.
    return Objects.requireNonNull(QrCodeViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final QrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
