package com.selsatra;

public abstract class ApplicationComponentBase implements ApplicationInjector,
        singleton.SingletonEntryPoints.EntryPoint,
        dagger.hilt.android.internal.managers.c_2.a,
        components.ComponentMarker {
}
