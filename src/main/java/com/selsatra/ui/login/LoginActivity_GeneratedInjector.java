/*
 * The component interface through which Hilt_LoginActivity.inject fills a LoginActivity.
 */
package com.selsatra.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
