/*
 * Supplies ArtistSuggestionFragmentVM through javax.inject.Provider: create() returns one shared
 * factory, and each get() builds a fresh view model that takes no dependencies.
 */
package com.selsatra.ui.main.fragment.artist;

import javax.inject.Provider;

public final class ArtistSuggestionFragmentVM_Factory implements Provider<ArtistSuggestionFragmentVM> {

    /**
     * Holder idiom: INSTANCE is built when create() first loads this class, and class
     * initialization makes that creation thread safe.
     */
    public static final class InstanceHolder {
        private static final ArtistSuggestionFragmentVM_Factory INSTANCE = new ArtistSuggestionFragmentVM_Factory();

        private InstanceHolder() {
        }
    }

    public static ArtistSuggestionFragmentVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ArtistSuggestionFragmentVM newInstance() {
        return new ArtistSuggestionFragmentVM();
    }

    @Override // javax.inject.Provider
    public ArtistSuggestionFragmentVM get() {
        return newInstance();
    }
}
