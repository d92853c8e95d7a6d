/*
 * Joins ApplicationInjector with the application-level entry points for the fragment context flag,
 * service builders and activity-retained builders into one abstract component type.
 */
package com.selsatra;

public abstract class ApplicationComponentBase implements ApplicationInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
