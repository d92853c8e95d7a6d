/*
 * Declares the typed binding for the section_category_tab_carousel layout. It holds the root
 * ConstraintLayout and the TabLayout, plus a bindable TabsWidget model and
 * SectionCategoryTabCarousel view. Instances come from the inflate and bind factories, which hand
 * this layout resource to ViewDataBinding. The concrete subclass supplies setModel and setView,
 * while the getters here only read the stored fields.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selsatra.R;
import com.selsatra.model.mutual.widgets.list.TabsWidget;
import com.selsatra.ui.main.viewholder.category.SectionCategoryTabCarousel;

public abstract class SectionCategoryTabCarouselBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout categoryTabCarousel;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Holds whatever the subclass's setModel last assigned; it is null until then.
     */
    @Bindable
    public  TabsWidget mModel;
    @Bindable
    public  SectionCategoryTabCarousel mView;

    /**
     * Keeps the two located views as final fields and forwards _localFieldCount to ViewDataBinding
     * unchanged.
     */
    public SectionCategoryTabCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout categoryTabCarousel, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTabCarousel = categoryTabCarousel;
        this.tabLayout = tabLayout;
    }

    public abstract void setModel(@Nullable TabsWidget model);

    @Nullable
    public TabsWidget getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable SectionCategoryTabCarousel view);

    @Nullable
    public SectionCategoryTabCarousel getView() {
        return mView;
    }

    /**
     * Supplies the default binding component, then uses the same inflateInternal call as the
     * four-argument overload.
     */
    @NonNull
    public static SectionCategoryTabCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionCategoryTabCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionCategoryTabCarouselBinding>inflateInternal(inflater, R.layout.section_category_tab_carousel, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned root is detached and must
     * be added to a parent by the caller.
     */
    @NonNull
    public static SectionCategoryTabCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionCategoryTabCarouselBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<SectionCategoryTabCarouselBinding>inflateInternal(inflater, R.layout.section_category_tab_carousel, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast in the two-argument overload assumes the
     * view came from section_category_tab_carousel.
     */
    public static SectionCategoryTabCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionCategoryTabCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionCategoryTabCarouselBinding)bind(component, view, R.layout.section_category_tab_carousel);
    }
}
