package com.selsatra;

public abstract class ActivityRetainedComponentBase implements retained.RetainedComponent,
        dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.c_2.c_3,
        components.ComponentMarker {
}
