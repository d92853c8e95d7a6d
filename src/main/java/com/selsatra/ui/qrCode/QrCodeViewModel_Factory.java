/*
 * Creates QrCodeViewModel objects, handing out one shared factory from create() and a new
 * no-argument view model from each get() or newInstance() call.
 */
package com.selsatra.ui.qrCode;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Provider {
  @Override
  public QrCodeViewModel get() {
    return newInstance();
  }

  public static QrCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeViewModel newInstance() {
    return new QrCodeViewModel();
  }

  public static final class InstanceHolder {
    private static final QrCodeViewModel_Factory INSTANCE = new QrCodeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
