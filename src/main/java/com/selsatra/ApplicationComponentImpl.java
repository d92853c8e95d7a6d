package com.selsatra;

import builders.ActivityBuilder;
import lifecycle.RetainedLifecycle;
import providers.InstanceProvider;

public final class ApplicationComponentImpl extends ActivityRetainedComponentBase {

    public final AppComponent singletonCImpl;

    public final ApplicationComponentImpl applicationCImpl = this;

    public InstanceProvider componentProvider;

    public ApplicationComponentImpl(AppComponent singletonCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        InstanceProvider switchingProvider =
                new SwitchingProvider<>(singletonCImpl,
                        applicationCImpl, 0);
        Object sentinel = dagger.internal.a.c;
        // wrap in the caching provider unless it is one already
        this.componentProvider = !(switchingProvider instanceof dagger.internal.a)
                ? new dagger.internal.a<>(switchingProvider) : switchingProvider;
    }

    @Override
    public RetainedLifecycle a() {
        return (RetainedLifecycle) componentProvider.get();
    }

    @Override
    public ActivityBuilder b() {
        return new ActivityComponentBuilder(singletonCImpl, applicationCImpl, null);
    }

    public static final class SwitchingProvider<T> implements InstanceProvider<T> {

        public SwitchingProvider(AppComponent singletonCImpl, ApplicationComponentImpl activityRetainedCImpl, int id) {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }

}
