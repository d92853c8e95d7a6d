/*
 * An abstract binding for the section_home_subscribe_artist_carousel layout. It exposes the
 * horizontal recycler and a bindable SectionHomeSubscribedActorCarousel view variable, and
 * provides the static inflate and bind factories. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. The concrete subclass supplies setView.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.home.SectionHomeSubscribedActorCarousel;

public abstract class SectionHomeSubscribeArtistCarouselBinding extends ViewDataBinding {
    /**
     * The only view exposed to callers; it is filled once by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final HorizontalRecyclerView recycler;

    /**
     * Written only by the subclass's setView; getView returns it unchanged.
     */
    @Bindable
    public SectionHomeSubscribedActorCarousel mView;

    public SectionHomeSubscribeArtistCarouselBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HorizontalRecyclerView recycler) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable SectionHomeSubscribedActorCarousel View);

    @Nullable
    public SectionHomeSubscribedActorCarousel getView() {
        return mView;
    }

    @NonNull
    public static SectionHomeSubscribeArtistCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHomeSubscribeArtistCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionHomeSubscribeArtistCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast to this type holds only because the resource id passed here is this class's own
        // layout.
        return ViewDataBinding.<SectionHomeSubscribeArtistCarouselBinding>inflateInternal(inflater, com.selsatra.R.layout.section_home_subscribe_artist_carousel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionHomeSubscribeArtistCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SectionHomeSubscribeArtistCarouselBinding>inflateInternal(inflater, com.selsatra.R.layout.section_home_subscribe_artist_carousel, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SectionHomeSubscribeArtistCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionHomeSubscribeArtistCarouselBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the view's layout is section_home_subscribe_artist_carousel.
        return (SectionHomeSubscribeArtistCarouselBinding)bind(component, view, com.selsatra.R.layout.section_home_subscribe_artist_carousel);
    }
}
