/*
 * Declares the typed view handles and bindable variables for the section_dashboard_slider layout,
 * plus static factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * the base bind for an existing view. The concrete subclass supplies the setters. The getters
 * return whatever was last stored, which is null until a setter runs.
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

public abstract class SectionDashboardSliderBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.indicator.IndicatorView indicatorView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 sliderPager;
    /**
     * Holds the last value given to setModel. It stays null until that setter or setVariable is
     * called.
     */
    @Bindable
    public com.selsatra.model.mutual.widgets.slider.SliderPagesWidget mModel;
    /**
     * Holds the view holder given to setView, which is null by default.
     */
    @Bindable
    public com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider mView;

    public SectionDashboardSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.indicator.IndicatorView indicatorView
        , androidx.viewpager2.widget.ViewPager2 sliderPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.sliderPager = sliderPager;
    }
    /**
     * Each subclass decides whether storing a model also flags a rebind.
     */
    public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.slider.SliderPagesWidget Model);

    @Nullable
    public com.selsatra.model.mutual.widgets.slider.SliderPagesWidget getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider View);

    @Nullable
    public com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider getView() {
        return mView;
    }
    @NonNull
    public static SectionDashboardSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any binding adapters registered
        // there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionDashboardSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add
        // binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SectionDashboardSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot set to false mean that layout params from a parent are not
        // applied at inflate time.
        return (SectionDashboardSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_dashboard_slider, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SectionDashboardSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root, and the binding is
        // still returned.
        return (SectionDashboardSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_dashboard_slider, root, attachToRoot, component);
    }
    public static SectionDashboardSliderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one. The view must come from
        // section_dashboard_slider for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionDashboardSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionDashboardSliderBinding)bind(component, view, R.layout.section_dashboard_slider);
    }
}
