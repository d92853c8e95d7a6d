/*
 * Supplies ChannelFragmentVM through javax.inject.Provider: create() returns one shared factory,
 * and each get() builds a new view model that needs no dependencies.
 */
package com.selsatra.ui.main.fragment.channel;

public final class ChannelFragmentVM_Factory implements javax.inject.Provider<ChannelFragmentVM> {

    /**
     * Holder idiom: INSTANCE is built when create() first loads this class, and class
     * initialization makes that thread safe.
     */
    public static final class InstanceHolder {
        private static final ChannelFragmentVM_Factory INSTANCE = new ChannelFragmentVM_Factory();

        private InstanceHolder() {
        }
    }

    public static ChannelFragmentVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChannelFragmentVM newInstance() {
        return new ChannelFragmentVM();
    }

    @Override // javax.inject.Provider
    public ChannelFragmentVM get() {
        return newInstance();
    }
}
