/*
 * Creates UploadAudioFragmentVM objects through a javax.inject Provider; get() builds a new view
 * model each time, and create() returns one factory kept in InstanceHolder.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadAudioFragmentVM_Factory implements Provider {
  public UploadAudioFragmentVM_Factory() {
  }

  @Override
  public UploadAudioFragmentVM get() {
    return newInstance();
  }

  public static UploadAudioFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadAudioFragmentVM newInstance() {
    return new UploadAudioFragmentVM();
  }

  public static final class InstanceHolder {
    private static final UploadAudioFragmentVM_Factory INSTANCE = new UploadAudioFragmentVM_Factory();

    /**
     * The private constructor stops InstanceHolder from being instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
