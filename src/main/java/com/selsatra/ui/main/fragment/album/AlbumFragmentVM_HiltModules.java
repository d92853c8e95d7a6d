/*
 * Pairs two modules for AlbumFragmentVM: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as a key string.
 */
package com.selsatra.ui.main.fragment.album;

import androidx.lifecycle.ViewModel;

public final class AlbumFragmentVM_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AlbumFragmentVM input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned name must match AlbumFragmentVM's real class name.
         */
        public static String provide() {
            return "com.selsatra.ui.main.fragment.album.AlbumFragmentVM";
        }
    }

    private AlbumFragmentVM_HiltModules() {
    }
}
