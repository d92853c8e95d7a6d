/*
 * Supplies UploadVideoFragmentVM instances behind javax.inject.Provider. create() gives back one
 * shared factory, and every get() or newInstance() call builds a new view model.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadVideoFragmentVM_Factory implements Provider<UploadVideoFragmentVM> {
  @Override
  public UploadVideoFragmentVM get() {
    return newInstance();
  }

  public static UploadVideoFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The constructor takes no arguments, so the view model is built with no injected dependencies.
  public static UploadVideoFragmentVM newInstance() {
    return new UploadVideoFragmentVM();
  }

  public static final class InstanceHolder {
    private static final UploadVideoFragmentVM_Factory INSTANCE = new UploadVideoFragmentVM_Factory();

    private InstanceHolder() {}
  }
}
