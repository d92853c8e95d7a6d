/*
 * Builds StoryActivityViewModel objects. create() hands out one shared factory, and each get() or
 * newInstance() call constructs a new view model with no arguments.
 */
package com.selsatra.ui.main.viewmodel;

import javax.inject.Provider;

public final class StoryActivityViewModel_Factory implements Provider {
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

  /**
   * The nested holder class is initialized on first use, so INSTANCE is built once.
   */
  public static final class InstanceHolder {
    private static final StoryActivityViewModel_Factory INSTANCE = new StoryActivityViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
