/*
 * Acts as the activity-retained component: it hands out ActivityComponentBuilders bound to itself
 * and a single retained lifecycle object. The constructor runs initialize, which has to happen
 * before getActivityRetainedLifecycle because that method reads componentProvider.
 */
package com.selsatra;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import javax.inject.Provider;

public final class ApplicationComponentImpl extends ActivityRetainedComponentBase {

    public final AppComponent singletonCImpl;

    /**
     * Self reference passed into every ActivityComponentBuilder this component creates.
     */
    public final ApplicationComponentImpl applicationCImpl = this;

    public Provider componentProvider;

    public ApplicationComponentImpl(AppComponent singletonCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // SwitchingProvider returns a new RetainedLifecycleImpl on every get(). Wrapping it in
        // DoubleCheck caches the first instance, so each getActivityRetainedLifecycle call returns
        // the same object. A newly made SwitchingProvider is never a DoubleCheck, so the wrap
        // always takes place.
        Provider switchingProvider =
                new SwitchingProvider<>(singletonCImpl,
                        applicationCImpl, 0);
        Object sentinel = null;
        // wrap in the caching provider unless it is one already
        this.componentProvider = !(switchingProvider instanceof dagger.internal.DoubleCheck)
                ? dagger.internal.DoubleCheck.provider(switchingProvider) : switchingProvider;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Unchecked cast of the cached RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) componentProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new com.selsatra.ActivityComponentBuilder(singletonCImpl, applicationCImpl, null);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {

        public SwitchingProvider(AppComponent singletonCImpl, ApplicationComponentImpl activityRetainedCImpl, int id) {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }

}
