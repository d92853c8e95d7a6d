/*
 * Wraps KeyModule.provide() as a javax.inject.Provider of the ChannelFragmentVM key string, and
 * serves it through one lazily created shared factory.
 */
package com.selsatra.ui.main.fragment.channel;

import java.util.Objects;

public final class ChannelFragmentVM_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {

    public static final class InstanceHolder {
        private static final ChannelFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelFragmentVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ChannelFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = ChannelFragmentVM_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if the key method returns null; with the
        // current constant string the check always passes.
        Objects.requireNonNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

    @Override // javax.inject.Provider
    public String get() {
        // Each call reads the key again through the static provide(), so nothing is cached here.
        return provide();
    }
}
