/*
 * Creates PageContainerFragmentVM objects for callers of a javax.inject Provider, building a new
 * view model on every get() while create() hands back one shared factory.
 */
package com.selsatra.ui.main.fragment.page.container;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageContainerFragmentVM_Factory implements Provider {
  public PageContainerFragmentVM_Factory() {
  }

  @Override
  public PageContainerFragmentVM get() {
    return newInstance();
  }

  public static PageContainerFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageContainerFragmentVM newInstance() {
    return new PageContainerFragmentVM();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so JVM class initialization creates it exactly
     * once, even across threads.
     */
    private static final PageContainerFragmentVM_Factory INSTANCE = new PageContainerFragmentVM_Factory();

    private InstanceHolder() {
    }
  }
}
