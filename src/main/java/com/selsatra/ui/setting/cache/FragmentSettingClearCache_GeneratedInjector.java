/*
 * Declares one method that fills in the injected members of a FragmentSettingClearCache.
 */
package com.selsatra.ui.setting.cache;

public interface FragmentSettingClearCache_GeneratedInjector {
  void injectFragmentSettingClearCache(FragmentSettingClearCache fragmentSettingClearCache);
}
