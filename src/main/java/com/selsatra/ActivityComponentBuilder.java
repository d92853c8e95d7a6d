package com.selsatra;

import android.app.Activity;

import builders.ActivityBuilder;

public final class ActivityComponentBuilder implements ActivityBuilder {
    public final AppComponent singletonCImpl;
    public final ApplicationComponentImpl activityRetainedCImpl;
    public Activity activity;
    public ActivityComponentBuilder(AppComponent singletonCImpl,
                                    ApplicationComponentImpl activityRetainedCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
