/*
 * Provides the ReportViewModel key string through one shared factory that is created lazily.
 */
package com.selsatra.ui.main.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the key from KeyModule and null-checks it; because that method returns a literal, the
   * NullPointerException with this message cannot occur as written.
   */
  public static String provide() {
    String _key = ReportViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(_key, "Cannot return null from a non-@Nullable @Provides method");
    return _key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Java class initialisation creates INSTANCE once, on first use.
   */
  public static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
