/*
 * Supplies QrCodeReaderViewModel objects through javax.inject Provider; get() and newInstance()
 * both call the no-argument constructor, so each call yields a new view model, while create()
 * hands back one shared factory.
 */
package com.selsatra.ui.qrCodeReader;

import javax.inject.Provider;

public final class QrCodeReaderViewModel_Factory implements Provider<QrCodeReaderViewModel> {
  @Override
  public QrCodeReaderViewModel get() {
    return newInstance();
  }

  public static QrCodeReaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeReaderViewModel newInstance() {
    return new QrCodeReaderViewModel();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, the first time create() touches this class.
   */
  public static final class InstanceHolder {
    private static final QrCodeReaderViewModel_Factory INSTANCE = new QrCodeReaderViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
