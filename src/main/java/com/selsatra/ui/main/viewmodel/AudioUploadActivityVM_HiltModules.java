/*
 * Declares the ViewModel binding for AudioUploadActivityVM and its string key; the private
 * constructors block instantiation from outside.
 */
package com.selsatra.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AudioUploadActivityVM_HiltModules {
  private AudioUploadActivityVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AudioUploadActivityVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's qualified name, so it does not follow a rename or move.
      String _key = "com.selsatra.ui.main.viewmodel.AudioUploadActivityVM";
      return _key;
    }
  }
}
