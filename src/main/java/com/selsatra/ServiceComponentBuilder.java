package com.selsatra;

import dagger.hilt.android.internal.builders.*;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent singletonCImpl;
    public ServiceComponentBuilder(AppComponent singletonCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
    }
}
