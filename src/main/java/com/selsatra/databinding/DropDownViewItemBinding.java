/*
 * Declares typed view references for drop_down_view_item (a divider, an icon, a container, and
 * custom subtitle and title text views) and the static entry points that create or attach a
 * binding for that layout. The overloads without a component pass DataBindingUtil's default one.
 * The deprecated overloads call inflateInternal or the base bind with
 * R.layout.drop_down_view_item, and the library supplies the concrete subclass. No bindable
 * variables exist, so content is set through the fields.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;

public abstract class DropDownViewItemBinding extends ViewDataBinding {

    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dropDownItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dropDownRootView;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView dropDownSubTitle;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView dropDownTitle;


    /**
     * The constructor is public, so subclasses outside this package may call it; the class itself
     * stays abstract.
     */
    public DropDownViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView dropDownItem
        , androidx.constraintlayout.widget.ConstraintLayout dropDownRootView
        , com.selsatra.ui.customviews.CustomTextView dropDownSubTitle
        , com.selsatra.ui.customviews.TitleTextView dropDownTitle
    ) {
        // The base class receives the local field count it uses to size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dropDownItem = dropDownItem;
        this.dropDownRootView = dropDownRootView;
        this.dropDownSubTitle = dropDownSubTitle;
        this.dropDownTitle = dropDownTitle;
    }

    @NonNull
    public static DropDownViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DropDownViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DropDownViewItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated drop_down_view_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DropDownViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for R.layout.drop_down_view_item.
        return ViewDataBinding.<DropDownViewItemBinding>inflateInternal(inflater, R.layout.drop_down_view_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DropDownViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DropDownViewItemBinding>inflateInternal(inflater, R.layout.drop_down_view_item, null, false, component);
    }
    @Deprecated
    public static DropDownViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so it only works for views from this
        // layout.
        return (DropDownViewItemBinding)bind(component, view, R.layout.drop_down_view_item);
    }
}
