/*
 * Wraps the LibraryFragmentVM key as a Provider<String>. get() and provide() both yield the string
 * from LibraryFragmentVM_HiltModules.KeyModule.provide(), and create() returns the single instance
 * held lazily by InstanceHolder.
 */
package com.selsatra.ui.main.fragment.library;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the LibraryFragmentVM key.
 */
public final class LibraryFragmentVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LibraryFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // requireNonNull throws a NullPointerException with this message if the key is null,
        // instead of returning null.
        return Objects.requireNonNull(LibraryFragmentVM_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        private static final LibraryFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryFragmentVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
