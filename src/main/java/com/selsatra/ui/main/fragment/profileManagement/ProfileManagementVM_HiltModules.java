/*
 * Holds two nested helpers for ProfileManagementVM: an abstract binds method that types it as a
 * ViewModel, and a provide() that returns its fully qualified class name as the key.
 */
package com.selsatra.ui.main.fragment.profileManagement;

import androidx.lifecycle.ViewModel;

public final class ProfileManagementVM_HiltModules {
  private ProfileManagementVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileManagementVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM";
    }
  }
}
