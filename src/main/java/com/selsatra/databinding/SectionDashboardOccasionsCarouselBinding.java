/*
 * Declares the typed binding for the section_dashboard_occasions_carousel layout. It exposes an
 * image view, a horizontal recycler and a title text view, plus a bindable view object typed as
 * SectionHomeAlbumCarousel; there is no model variable. The inflate and bind factories resolve
 * this layout through ViewDataBinding and return this type. setView is left abstract for a
 * subclass, while getView reads the stored field.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.home.SectionHomeAlbumCarousel;

public abstract class SectionDashboardOccasionsCarouselBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final HorizontalRecyclerView recycler;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Typed as SectionHomeAlbumCarousel; setView and getView use the same type. It is null until a
     * subclass's setView assigns it.
     */
    @Bindable
    public  SectionHomeAlbumCarousel mView;

    /**
     * Keeps the three located views as final fields and forwards _localFieldCount to
     * ViewDataBinding unchanged.
     */
    public SectionDashboardOccasionsCarouselBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, AppCompatImageView appCompatImageView3,
                                                       HorizontalRecyclerView recycler, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    public abstract void setView(@Nullable SectionHomeAlbumCarousel view);

    @Nullable
    public SectionHomeAlbumCarousel getView() {
        return mView;
    }

    /**
     * Supplies the default binding component, then delegates to the four-argument overload, which
     * calls inflateInternal with this layout.
     */
    @NonNull
    public static SectionDashboardOccasionsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionDashboardOccasionsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionDashboardOccasionsCarouselBinding>inflateInternal(inflater, R.layout.section_dashboard_occasions_carousel, root, attachToRoot, component);
    }

    /**
     * Passes a null root and attachToRoot false, so the returned root view is detached until the
     * caller adds it to a parent.
     */
    @NonNull
    public static SectionDashboardOccasionsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionDashboardOccasionsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SectionDashboardOccasionsCarouselBinding>inflateInternal(inflater, R.layout.section_dashboard_occasions_carousel, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component. The cast in the two-argument
     * overload assumes the view came from section_dashboard_occasions_carousel.
     */
    public static SectionDashboardOccasionsCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionDashboardOccasionsCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionDashboardOccasionsCarouselBinding)bind(component, view, R.layout.section_dashboard_occasions_carousel);
    }
}
