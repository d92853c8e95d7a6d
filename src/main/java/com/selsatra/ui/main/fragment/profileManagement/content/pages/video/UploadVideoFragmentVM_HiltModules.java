/*
 * Declares an abstract binding that exposes UploadVideoFragmentVM as a ViewModel, together with a
 * key module that returns the view model's qualified class name as a string.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadVideoFragmentVM_HiltModules {
  private UploadVideoFragmentVM_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UploadVideoFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key must stay equal to UploadVideoFragmentVM's package and class name; moving the
      // class without editing it breaks that match.
      return "com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM";
    }
  }
}
