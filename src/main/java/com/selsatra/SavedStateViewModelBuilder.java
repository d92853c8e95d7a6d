/*
 * Collects the inputs for one ViewModelComponentImpl. savedStateHandle() stores the handle,
 * viewModelLifecycle() discards its argument, and build() passes both outer components and the
 * handle on, with null for the marker. Without a savedStateHandle() call, build() hands over a
 * null handle. ActivityComponentImpl makes a new instance each time it supplies the factory.
 */
package com.selsatra;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class SavedStateViewModelBuilder implements ViewModelComponentBuilder {
    public final AppComponent singletonCImpl;
    public final ApplicationComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public SavedStateViewModelBuilder(AppComponent singletonCImpl,
                                      ApplicationComponentImpl activityRetainedCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
    @Override
    public SavedStateViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }
    @Override
    public SavedStateViewModelBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }
    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, null);
    }
}
