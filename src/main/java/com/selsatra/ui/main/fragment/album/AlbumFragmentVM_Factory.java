/*
 * Supplies AlbumFragmentVM through javax.inject.Provider: create() returns one shared factory, and
 * each get() builds a fresh view model that needs no dependencies.
 */
package com.selsatra.ui.main.fragment.album;

import javax.inject.Provider;

public final class AlbumFragmentVM_Factory implements Provider<AlbumFragmentVM> {

    /**
     * Holder idiom: INSTANCE is built when create() first loads this class, and class
     * initialization makes that thread safe.
     */
    public static final class InstanceHolder {
        private static final AlbumFragmentVM_Factory INSTANCE = new AlbumFragmentVM_Factory();

        private InstanceHolder() {
        }
    }

    public static AlbumFragmentVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlbumFragmentVM newInstance() {
        return new AlbumFragmentVM();
    }

    @Override // javax.inject.Provider
    public AlbumFragmentVM get() {
        return newInstance();
    }
}
