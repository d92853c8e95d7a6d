package com.selsatra.ui.main.viewmodel;

import ub.a;

public final class StoryActivityViewModel_Factory implements a {
  @Override
  public StoryActivityViewModel get() {
    return newInstance();
  }

  public static StoryActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryActivityViewModel newInstance() {
    return new StoryActivityViewModel();
  }

  public static final class InstanceHolder {
    private static final StoryActivityViewModel_Factory INSTANCE = new StoryActivityViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
