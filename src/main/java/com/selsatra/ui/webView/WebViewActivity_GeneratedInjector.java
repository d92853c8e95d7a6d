/*
 * Injection entry point that Hilt_WebViewActivity.inject reaches by casting its component.
 */
package com.selsatra.ui.webView;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
