/*
 * Builds EditProfileViewModel objects. create() returns a single shared factory, whereas get() and
 * newInstance() construct a new instance on every call.
 */
package com.selsatra.ui.profile;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Provider {
  @Override
  public EditProfileViewModel get() {
    return newInstance();
  }

  public static EditProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileViewModel newInstance() {
    return new EditProfileViewModel();
  }

  /**
   * Initializing this holder class creates INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final EditProfileViewModel_Factory INSTANCE = new EditProfileViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
