package com.selsatra.ui.main.fragment.artist;

import ub.a;

public final class ArtistSuggestionFragmentVM_Factory implements a<ArtistSuggestionFragmentVM> {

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

    @Override // ub.a
    public ArtistSuggestionFragmentVM get() {
        return newInstance();
    }
}
