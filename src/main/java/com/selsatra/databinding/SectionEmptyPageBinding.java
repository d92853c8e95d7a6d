/*
 * Declares the views and bindable variables for the section_empty_page layout: a clickable root
 * cell, an icon, a title and a subtitle. It holds a model, a list position and the owning view
 * holder, and it has static methods that inflate or bind the layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id. The concrete subclass implements the
 * three setters, and its click callback reads the stored fields when a click happens.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.EmptyPageWidget;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.library.SectionEmptyPage;

public abstract class SectionEmptyPageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout filterCellRoot;
    @NonNull
    public final AppCompatImageView noActivityIcon;
    @NonNull
    public final CustomTextView noActivitySubtitle;
    @NonNull
    public final TitleTextView noActivityTitle;
    /**
     * The widget that supplies the title and subtitle text. It is null until setModel is called.
     */
    @Bindable
    public EmptyPageWidget mModel;
    /**
     * The position that a click reports. It is a primitive, so it reads 0 until setPosition is
     * called.
     */
    @Bindable
    public int mPosition;
    /**
     * The view holder whose click handler receives the position and model. Clicks do nothing while
     * it is null.
     */
    @Bindable
    public SectionEmptyPage mView;

    public SectionEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout filterCellRoot
        , AppCompatImageView noActivityIcon
        , CustomTextView noActivitySubtitle
        , TitleTextView noActivityTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCellRoot = filterCellRoot;
        this.noActivityIcon = noActivityIcon;
        this.noActivitySubtitle = noActivitySubtitle;
        this.noActivityTitle = noActivityTitle;
    }
    public abstract void setModel(@Nullable EmptyPageWidget Model);

    @Nullable
    public EmptyPageWidget getModel() {
        return mModel;
    }
    /**
     * Stored so the click handler gets the latest position. No view shows it.
     */
    public abstract void setPosition(int Position);

    /**
     * Returns 0 when no position has been set.
     */
    public int getPosition() {
        return mPosition;
    }
    public abstract void setView(@Nullable SectionEmptyPage View);

    @Nullable
    public SectionEmptyPage getView() {
        return mView;
    }
    @NonNull
    public static SectionEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SectionEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied during
        // inflation.
        return (SectionEmptyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_empty_page, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SectionEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new hierarchy is added to root, and the binding is
        // returned either way.
        return (SectionEmptyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_empty_page, root, attachToRoot, component);
    }
    public static SectionEmptyPageBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated. The view must come from
        // section_empty_page for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result.
        return (SectionEmptyPageBinding)bind(component, view, R.layout.section_empty_page);
    }
}
