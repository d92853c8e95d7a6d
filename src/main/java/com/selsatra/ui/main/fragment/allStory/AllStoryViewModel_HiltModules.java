package com.selsatra.ui.main.fragment.allStory;

import androidx.lifecycle.ViewModel;

/**
 * Pairs two modules for AllStoryViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
public final class AllStoryViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AllStoryViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned name must stay equal to AllStoryViewModel's real class name.
         */
        public static String provide() {
            return "com.selsatra.ui.main.fragment.allStory.AllStoryViewModel";
        }
    }

    private AllStoryViewModel_HiltModules() {
    }
}
