package com.selsatra;

import builders.ServiceBuilder;

public final class ServiceComponentBuilder implements ServiceBuilder {
    public final AppComponent singletonCImpl;
    public ServiceComponentBuilder(AppComponent singletonCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
    }
}
