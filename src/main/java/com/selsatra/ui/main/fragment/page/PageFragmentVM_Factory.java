/*
 * Supplies PageFragmentVM objects through the javax.inject Provider interface, with a fresh view
 * model on every get() call and one shared factory reached through create().
 */
package com.selsatra.ui.main.fragment.page;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageFragmentVM_Factory implements Provider {
  public PageFragmentVM_Factory() {
  }

  @Override
  public PageFragmentVM get() {
    // Nothing is cached, so two calls return two distinct objects.
    return newInstance();
  }

  public static PageFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageFragmentVM newInstance() {
    return new PageFragmentVM();
  }

  public static final class InstanceHolder {
    private static final PageFragmentVM_Factory INSTANCE = new PageFragmentVM_Factory();

    private InstanceHolder() {
    }
  }
}
