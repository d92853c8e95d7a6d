/*
 * Creates PlayListFragmentVM objects as a raw javax.inject Provider; the suppressed warnings cover
 * the raw type, and get() narrows its return type to PlayListFragmentVM.
 */
package com.selsatra.ui.main.fragment.playlist;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayListFragmentVM_Factory implements Provider {
  public PlayListFragmentVM_Factory() {
  }

  @Override
  public PlayListFragmentVM get() {
    return newInstance();
  }

  public static PlayListFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayListFragmentVM newInstance() {
    // Each call makes a new object; nothing is cached.
    return new PlayListFragmentVM();
  }

  public static final class InstanceHolder {
    private static final PlayListFragmentVM_Factory INSTANCE = new PlayListFragmentVM_Factory();

    private InstanceHolder() {
    }
  }
}
