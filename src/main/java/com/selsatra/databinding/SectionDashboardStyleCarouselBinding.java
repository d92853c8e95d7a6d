/*
 * Declares the view handles and bindable state for the section_dashboard_style_carousel layout,
 * which has an image, a horizontal recycler and a title text view, and adds static ways to inflate
 * or bind it. The model holds the widget whose title the concrete subclass writes into tvTitle.
 * The view field holds the owning view holder. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind casts the base result to this
 * type.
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

import com.selsatra.R;

public abstract class SectionDashboardStyleCarouselBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final com.selsatra.ui.customviews.HorizontalRecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Holds the widget last passed to setModel. The subclass reads its title during
     * executeBindings, so it may be null, which leaves the title text null.
     */
    @Bindable
    public com.selsatra.model.mutual.widgets.SquarePagesWidget mModel;
    /**
     * Holds the view holder passed to setView. It is null until set.
     */
    @Bindable
    public com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel mView;

    public SectionDashboardStyleCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView4
        , com.selsatra.ui.customviews.HorizontalRecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the model, flags it dirty and schedules a rebind, so tvTitle updates on
     * the next pass.
     */
    public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.SquarePagesWidget Model);

    @Nullable
    public com.selsatra.model.mutual.widgets.SquarePagesWidget getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel View);

    @Nullable
    public com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel getView() {
        return mView;
    }
    @NonNull
    public static SectionDashboardStyleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so adapters registered there take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionDashboardStyleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SectionDashboardStyleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with attachToRoot false means no parent layout params are applied during
        // inflation.
        return (SectionDashboardStyleCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_dashboard_style_carousel, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SectionDashboardStyleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot to true adds the hierarchy to root, and the binding is returned
        // either way.
        return (SectionDashboardStyleCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_dashboard_style_carousel, root, attachToRoot, component);
    }
    public static SectionDashboardStyleCarouselBinding bind(@NonNull View view) {
        // Binds a view that already exists using the default component. The view has to be
        // inflated from section_dashboard_style_carousel for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionDashboardStyleCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result.
        return (SectionDashboardStyleCarouselBinding)bind(component, view, R.layout.section_dashboard_style_carousel);
    }
}
