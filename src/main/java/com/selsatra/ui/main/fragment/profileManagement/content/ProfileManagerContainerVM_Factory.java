/*
 * Builds ProfileManagerContainerVM objects behind a javax.inject Provider; each get() yields a new
 * view model, while create() returns a single factory instance held in InstanceHolder.
 */
package com.selsatra.ui.main.fragment.profileManagement.content;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileManagerContainerVM_Factory implements Provider {
  public ProfileManagerContainerVM_Factory() {
  }

  @Override
  public ProfileManagerContainerVM get() {
    return newInstance();
  }

  public static ProfileManagerContainerVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileManagerContainerVM newInstance() {
    return new ProfileManagerContainerVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on first access to InstanceHolder, under the JVM's class-initialisation
     * lock.
     */
    private static final ProfileManagerContainerVM_Factory INSTANCE = new ProfileManagerContainerVM_Factory();

    private InstanceHolder() {
    }
  }
}
