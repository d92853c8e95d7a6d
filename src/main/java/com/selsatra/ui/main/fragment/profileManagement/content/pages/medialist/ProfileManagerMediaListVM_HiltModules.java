/*
 * Holds two nested parts for ProfileManagerMediaListVM: an abstract binding that exposes the view
 * model as a ViewModel, and a key module that returns the view model's fully qualified class name
 * as a string.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileManagerMediaListVM_HiltModules {
  private ProfileManagerMediaListVM_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProfileManagerMediaListVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This literal matches ProfileManagerMediaListVM's qualified name; moving or renaming the
      // class without editing it puts the two out of step.
      return "com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.ProfileManagerMediaListVM";
    }
  }
}
