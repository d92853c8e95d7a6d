package com.selsatra.ui.main.fragment.artist;

import androidx.lifecycle.ViewModel;

/**
 * Pairs two modules for ArtistSuggestionFragmentVM: BindsModule exposes it as a plain ViewModel,
 * and KeyModule supplies its fully qualified class name as the key string.
 */
public final class ArtistSuggestionFragmentVM_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ArtistSuggestionFragmentVM input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned name must stay equal to ArtistSuggestionFragmentVM's real class name.
         */
        public static String provide() {
            return "com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM";
        }
    }

    private ArtistSuggestionFragmentVM_HiltModules() {
    }
}
