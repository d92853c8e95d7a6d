/*
 * Wraps KeyModule.provide() as a javax.inject.Provider of the ArtistSuggestionFragmentVM key
 * string, and serves it through one lazily created shared factory instance.
 */
package com.selsatra.ui.main.fragment.artist;

import java.util.Objects;

import javax.inject.Provider;

public final class ArtistSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        private static final ArtistSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ArtistSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = ArtistSuggestionFragmentVM_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if the key method returns null; with the
        // current constant string the check always passes.
        Objects.requireNonNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

    @Override // javax.inject.Provider
    public String get() {
        // Each call reads the key again through the static provide(), so this factory caches
        // nothing.
        return provide();
    }
}
