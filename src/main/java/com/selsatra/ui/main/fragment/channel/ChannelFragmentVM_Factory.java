package com.selsatra.ui.main.fragment.channel;

public final class ChannelFragmentVM_Factory implements ub.a<ChannelFragmentVM> {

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

    @Override // ub.a
    public ChannelFragmentVM get() {
        return newInstance();
    }
}
