/*
 * Provider that builds a new InboxViewModel on every get(), since the view model takes no
 * dependencies. create() always returns one factory, made when InstanceHolder is first loaded.
 */
package com.selsatra.ui.main.fragment.inbox;

import javax.inject.Provider;

/**
 * Factory for InboxViewModel.
 */
public final class InboxViewModel_Factory implements Provider<InboxViewModel> {
  @Override
  public InboxViewModel get() {
    return newInstance();
  }

  public static InboxViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxViewModel newInstance() {
    return new InboxViewModel();
  }

  public static final class InstanceHolder {
    private static final InboxViewModel_Factory INSTANCE = new InboxViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
