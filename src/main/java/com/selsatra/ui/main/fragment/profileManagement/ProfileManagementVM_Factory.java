/*
 * Creates ProfileManagementVM objects through a javax.inject Provider; get() and newInstance()
 * each build a new view model, and create() returns one factory shared by all callers.
 */
package com.selsatra.ui.main.fragment.profileManagement;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileManagementVM_Factory implements Provider {
  public ProfileManagementVM_Factory() {
  }

  @Override
  public ProfileManagementVM get() {
    return newInstance();
  }

  public static ProfileManagementVM_Factory create() {
    // The holder class defers building INSTANCE until the first call reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileManagementVM newInstance() {
    return new ProfileManagementVM();
  }

  public static final class InstanceHolder {
    private static final ProfileManagementVM_Factory INSTANCE = new ProfileManagementVM_Factory();

    private InstanceHolder() {
    }
  }
}
