/*
 * Declares the ViewModel binding for ReportViewModel and its string key; the private constructors
 * prevent instantiation from outside.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal qualified class name that does not follow a rename or move.
      String _key = "com.selsatra.ui.main.viewmodel.ReportViewModel";
      return _key;
    }
  }
}
