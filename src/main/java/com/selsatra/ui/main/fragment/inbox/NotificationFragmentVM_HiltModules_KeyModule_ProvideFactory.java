/*
 * Exposes the NotificationFragmentVM key as a Provider<String>. get() delegates to the static
 * provide(), which reads NotificationFragmentVM_HiltModules.KeyModule.provide(), and create()
 * returns one shared instance held by InstanceHolder.
 */
package com.selsatra.ui.main.fragment.inbox;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the NotificationFragmentVM key.
 */
public final class NotificationFragmentVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NotificationFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The null check fails fast with a NullPointerException if the key method ever returns
        // null.
        return Objects.requireNonNull(NotificationFragmentVM_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        private static final NotificationFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationFragmentVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
