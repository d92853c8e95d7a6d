package com.selsatra;

import com.selsatra.ui.login.LoginActivity_GeneratedInjector;
import com.selsatra.ui.main.activity.MainActivity_GeneratedInjector;
import com.selsatra.ui.webView.WebViewActivity_GeneratedInjector;

import support.ViewModelFactories;

public abstract class ActivityComponentBase implements LoginActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        WebViewActivity_GeneratedInjector,
        ViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a,
        components.ComponentMarker {
}
