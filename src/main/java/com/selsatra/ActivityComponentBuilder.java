/*
 * Builds an ActivityComponentImpl for one activity. The constructor takes the application and
 * activity-retained components, activity() records the activity and returns the builder for
 * chaining, and build() passes all three on, so a build before activity() passes null. The marker
 * argument is not kept.
 */
package com.selsatra;

import android.app.Activity;

import dagger.hilt.android.internal.builders.*;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent singletonCImpl;
    public final ApplicationComponentImpl activityRetainedCImpl;
    public Activity activity;
    public ActivityComponentBuilder(AppComponent singletonCImpl,
                                    ApplicationComponentImpl activityRetainedCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }
    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
}
