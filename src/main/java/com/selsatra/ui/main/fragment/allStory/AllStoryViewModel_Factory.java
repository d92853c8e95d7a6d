package com.selsatra.ui.main.fragment.allStory;

import javax.inject.Provider;

/**
 * Supplies AllStoryViewModel through javax.inject.Provider: create() returns one shared factory,
 * and each get() builds a new view model that takes no constructor arguments.
 */
public final class AllStoryViewModel_Factory implements Provider<AllStoryViewModel> {

    /**
     * Holder idiom: INSTANCE is built when create() first loads this class, and class
     * initialization makes that thread safe.
     */
    public static final class InstanceHolder {
        private static final AllStoryViewModel_Factory INSTANCE = new AllStoryViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static AllStoryViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AllStoryViewModel newInstance() {
        return new AllStoryViewModel();
    }

    @Override // javax.inject.Provider
    public AllStoryViewModel get() {
        return newInstance();
    }
}
