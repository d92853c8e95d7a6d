/*
 * Provider that returns a fresh NotificationFragmentVM on every get(), as its constructor takes no
 * arguments. create() always hands out the same factory, built once when InstanceHolder is first
 * loaded.
 */
package com.selsatra.ui.main.fragment.inbox;

import javax.inject.Provider;

/**
 * Factory for NotificationFragmentVM.
 */
public final class NotificationFragmentVM_Factory implements Provider<NotificationFragmentVM> {
  @Override
  public NotificationFragmentVM get() {
    return newInstance();
  }

  public static NotificationFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationFragmentVM newInstance() {
    return new NotificationFragmentVM();
  }

  public static final class InstanceHolder {
    private static final NotificationFragmentVM_Factory INSTANCE = new NotificationFragmentVM_Factory();

    private InstanceHolder() {
    }
  }
}
