/*
 * An abstract binding for the section_home_tag_carousel layout. It holds the horizontal recycler
 * and a bindable SectionHomeTagCarousel view variable whose setter the subclass implements. The
 * static inflate and bind overloads that take no component add
 * DataBindingUtil.getDefaultComponent(), then delegate to ViewDataBinding.inflateInternal or bind
 * with this layout's resource id.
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
import com.selsatra.ui.main.viewholder.home.SectionHomeTagCarousel;

public abstract class SectionHomeTagCarouselBinding extends ViewDataBinding {
    /**
     * The single exposed view, assigned once by the constructor.
     */
    @NonNull
    public final HorizontalRecyclerView recycler;

    /**
     * Public so the subclass's setView can write it; getView only reads it back.
     */
    @Bindable
    public SectionHomeTagCarousel mView;

    public SectionHomeTagCarouselBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HorizontalRecyclerView recycler) {
        // The local field count is forwarded so the base class sizes its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable SectionHomeTagCarousel View);

    @Nullable
    public SectionHomeTagCarousel getView() {
        return mView;
    }

    @NonNull
    public static SectionHomeTagCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHomeTagCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionHomeTagCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast to this type relies on the resource id being this binding's own layout.
        return ViewDataBinding.<SectionHomeTagCarouselBinding>inflateInternal(inflater, com.selsatra.R.layout.section_home_tag_carousel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionHomeTagCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SectionHomeTagCarouselBinding>inflateInternal(inflater, com.selsatra.R.layout.section_home_tag_carousel, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from section_home_tag_carousel.
     */
    public static SectionHomeTagCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionHomeTagCarouselBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casting the result is valid only when the view came from this layout.
        return (SectionHomeTagCarouselBinding)bind(component, view, com.selsatra.R.layout.section_home_tag_carousel);
    }
}
