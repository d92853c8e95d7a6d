/*
 * Builds ProfileManagerMediaListVM instances behind the javax.inject Provider interface. create()
 * hands out one shared factory, while get() and newInstance() construct a fresh view model on
 * every call.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileManagerMediaListVM_Factory implements Provider<ProfileManagerMediaListVM> {
  @Override
  public ProfileManagerMediaListVM get() {
    return newInstance();
  }

  public static ProfileManagerMediaListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileManagerMediaListVM newInstance() {
    return new ProfileManagerMediaListVM();
  }

  // The holder's static field is set up only when InstanceHolder is first touched, so the shared
  // factory is created lazily on the first create() call.
  public static final class InstanceHolder {
    private static final ProfileManagerMediaListVM_Factory INSTANCE = new ProfileManagerMediaListVM_Factory();

    private InstanceHolder() {}
  }
}
