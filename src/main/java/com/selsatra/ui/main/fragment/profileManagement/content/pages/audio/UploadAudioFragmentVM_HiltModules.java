/*
 * Offers an abstract binds method that exposes UploadAudioFragmentVM as a ViewModel, and a
 * KeyModule whose provide() returns the view model's fully qualified class name as its key.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio;

import androidx.lifecycle.ViewModel;

public final class UploadAudioFragmentVM_HiltModules {
  private UploadAudioFragmentVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UploadAudioFragmentVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM";
    }
  }
}
