/*
 * Creates EditBioViewModel objects. create() gives the one shared factory, and each get() or
 * newInstance() call constructs a new view model with no dependencies.
 */
package com.selsatra.ui.profile;

import javax.inject.Provider;

public final class EditBioViewModel_Factory implements Provider {
  @Override
  public EditBioViewModel get() {
    return newInstance();
  }

  public static EditBioViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditBioViewModel newInstance() {
    return new EditBioViewModel();
  }

  public static final class InstanceHolder {
    private static final EditBioViewModel_Factory INSTANCE = new EditBioViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
