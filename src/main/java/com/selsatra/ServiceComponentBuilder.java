/*
 * Yields an empty ServiceComponent: service() ignores the service and returns the builder, and
 * each build() call creates a new anonymous component with no members of its own.
 */
package com.selsatra;

import dagger.hilt.android.internal.builders.*;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent singletonCImpl;
    public ServiceComponentBuilder(AppComponent singletonCImpl, HiltEmptyModule marker) {
        this.singletonCImpl = singletonCImpl;
    }
    @Override
    public ServiceComponentBuilder service(android.app.Service service) {
        return this;
    }
    @Override
    public dagger.hilt.android.components.ServiceComponent build() {
        return new dagger.hilt.android.components.ServiceComponent() {};
    }
}
