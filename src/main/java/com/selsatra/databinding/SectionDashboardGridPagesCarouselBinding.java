/*
 * Declares the typed binding for the section_dashboard_grid_pages_carousel layout. It exposes its
 * RecyclerView and a bindable SectionDashboardGridPagesCarousel view object, and has no model
 * variable. The inflate and bind factories resolve that layout through ViewDataBinding and return
 * this type. setView is left to the concrete subclass, and getView only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel;

public abstract class SectionDashboardGridPagesCarouselBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Set by the subclass's setView and returned by getView; it is null until set.
     */
    @Bindable
    public  SectionDashboardGridPagesCarousel mView;

    /**
     * Keeps the located RecyclerView as a final field and forwards _localFieldCount to
     * ViewDataBinding unchanged.
     */
    public SectionDashboardGridPagesCarouselBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable SectionDashboardGridPagesCarousel view);

    @Nullable
    public SectionDashboardGridPagesCarousel getView() {
        return mView;
    }

    /**
     * Supplies the default binding component and continues through the four-argument overload to
     * inflateInternal.
     */
    @NonNull
    public static SectionDashboardGridPagesCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionDashboardGridPagesCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionDashboardGridPagesCarouselBinding>inflateInternal(inflater, R.layout.section_dashboard_grid_pages_carousel, root, attachToRoot, component);
    }

    /**
     * Uses a null root and attachToRoot false, so the caller must attach the returned root to a
     * parent.
     */
    @NonNull
    public static SectionDashboardGridPagesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionDashboardGridPagesCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SectionDashboardGridPagesCarouselBinding>inflateInternal(inflater, R.layout.section_dashboard_grid_pages_carousel, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast in the two-argument overload assumes it came from
     * section_dashboard_grid_pages_carousel.
     */
    public static SectionDashboardGridPagesCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionDashboardGridPagesCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionDashboardGridPagesCarouselBinding)bind(component, view, R.layout.section_dashboard_grid_pages_carousel);
    }
}
