/*
 * Injection entry point that Hilt_MainActivity casts its generated component to, in order to fill
 * MainActivity's injected members.
 */
package com.selsatra.ui.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
