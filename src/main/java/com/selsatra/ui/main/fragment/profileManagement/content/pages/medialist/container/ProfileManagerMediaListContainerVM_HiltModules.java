/*
 * Pairs an abstract binding of ProfileManagerMediaListContainerVM to ViewModel with a key module
 * whose provide() returns the container view model's fully qualified class name.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileManagerMediaListContainerVM_HiltModules {
  private ProfileManagerMediaListContainerVM_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This method has no body: it only states that a ProfileManagerMediaListContainerVM may be
     * handed out as a plain ViewModel.
     */
    public abstract ViewModel binds(ProfileManagerMediaListContainerVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM";
    }
  }
}
