/*
 * Wraps KeyModule.provide() as a javax.inject.Provider of the AllStoryViewModel key string, and
 * serves it through one lazily created shared factory.
 */
package com.selsatra.ui.main.fragment.allStory;

import java.util.Objects;

import javax.inject.Provider;

public final class AllStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        private static final AllStoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllStoryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AllStoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = AllStoryViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if the key method returns null; with the
        // current constant string the check always passes.
        Objects.requireNonNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

    @Override // javax.inject.Provider
    public String get() {
        // Each call reads the key again through the static provide(), so nothing is cached in this
        // factory.
        return provide();
    }
}
