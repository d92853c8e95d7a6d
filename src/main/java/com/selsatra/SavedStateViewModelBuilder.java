package com.selsatra;

import androidx.lifecycle.SavedStateHandle;

import builders.ViewModelBuilder;

public final class SavedStateViewModelBuilder implements ViewModelBuilder {
    public final AppComponent singletonCImpl;
    public final ApplicationComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public SavedStateViewModelBuilder(AppComponent singletonCImpl,
                                      ApplicationComponentImpl activityRetainedCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
