package com.selsatra.ui.profile;

import ub.a;

public final class EditBioViewModel_Factory implements a {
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
