/*
 * Builds a FragmentComponentImpl for one fragment from the three outer components given to the
 * constructor. fragment() stores the fragment and returns the builder for chaining, and build()
 * passes everything on, so a build before fragment() hands over null. The marker argument is not
 * kept, and ActivityComponentImpl passes null for it.
 */
package com.selsatra;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.*;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent singletonCImpl;
    public final ApplicationComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    public Fragment fragment;
    public FragmentComponentBuilder(AppComponent singletonCImpl,
                                    ApplicationComponentImpl activityRetainedCImpl,
                                    ActivityComponentImpl activityCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }
    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
}
