/*
 * Produces ProfileManagerMediaListContainerVM objects through the Provider interface. create()
 * returns one shared factory held in InstanceHolder, and both get() and newInstance() call the
 * no-argument constructor.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileManagerMediaListContainerVM_Factory implements Provider<ProfileManagerMediaListContainerVM> {
  @Override
  public ProfileManagerMediaListContainerVM get() {
    return newInstance();
  }

  public static ProfileManagerMediaListContainerVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call builds a separate view model, so callers that need one shared instance must keep the
  // result themselves.
  public static ProfileManagerMediaListContainerVM newInstance() {
    return new ProfileManagerMediaListContainerVM();
  }

  public static final class InstanceHolder {
    private static final ProfileManagerMediaListContainerVM_Factory INSTANCE = new ProfileManagerMediaListContainerVM_Factory();

    private InstanceHolder() {}
  }
}
