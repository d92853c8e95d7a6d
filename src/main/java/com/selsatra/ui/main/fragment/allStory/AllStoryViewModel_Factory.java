package com.selsatra.ui.main.fragment.allStory;

import ub.a;

public final class AllStoryViewModel_Factory implements a<AllStoryViewModel> {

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

    @Override // ub.a
    public AllStoryViewModel get() {
        return newInstance();
    }
}
