package com.selsatra.ui.main.fragment.channel;

import androidx.lifecycle.ViewModel;

/**
 * Pairs two modules for ChannelFragmentVM: BindsModule exposes it as a plain ViewModel, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
public final class ChannelFragmentVM_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChannelFragmentVM input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned name must stay equal to ChannelFragmentVM's real class name.
         */
        public static String provide() {
            return "com.selsatra.ui.main.fragment.channel.ChannelFragmentVM";
        }
    }

    private ChannelFragmentVM_HiltModules() {
    }
}
