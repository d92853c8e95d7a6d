/*
 * Gathers the three activity injector interfaces, the activity entry points and the activity
 * component marker into one abstract type, which ActivityComponentImpl extends to act as the
 * activity-level component.
 */
package com.selsatra;

import com.selsatra.ui.login.LoginActivity_GeneratedInjector;
import com.selsatra.ui.main.activity.MainActivity_GeneratedInjector;
import com.selsatra.ui.webView.WebViewActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ActivityComponentBase implements LoginActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        WebViewActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
