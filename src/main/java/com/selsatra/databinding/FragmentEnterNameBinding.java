/*
 * Declares the typed view references and two bindable values for the enter-name layout, along with
 * static factories that inflate or bind that layout. The constructor stores the views it is
 * handed. The setters for isNotCorrect and the fragment are abstract, so a concrete subclass
 * decides how a change schedules a rebind, while the getters read the fields directly. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with layout
 * fragment_enter_name, using DataBindingUtil's default component when none is given.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEnterNameBinding extends androidx.databinding.ViewDataBinding {

    /**
    * CustomButton used as activation button in the layout
    */
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.CustomButton activationButton1;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout activationContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.TitleTextView lNameTV;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.CustomEditText lastNameEditText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLastName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llUserName;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.CustomEditText nameEditText;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.TitleTextView nameTV;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.TitleTextView resendCodeDescriptionTextView;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.CustomEditText userNameEditText;
    @androidx.annotation.NonNull
    public final com.selsatra.ui.customviews.TitleTextView userTV;
    /**
     * Public and bindable. Writing the field directly bypasses setIsNotCorrect, so no dirty bit is
     * set by that write.
     */
    @androidx.databinding.Bindable
    public boolean mIsNotCorrect;
    /**
     * Like mIsNotCorrect, assigning this field directly skips the abstract setView.
     */
    @androidx.databinding.Bindable
    public com.selsatra.ui.login.FragmentEnterName mView;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed local fields.
     * The view arguments must arrive in this declared order.
     */
    public FragmentEnterNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selsatra.ui.customviews.CustomButton activationButton1
        , android.widget.LinearLayout activationContainer
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , com.selsatra.ui.customviews.TitleTextView lNameTV
        , com.selsatra.ui.customviews.CustomEditText lastNameEditText
        , android.widget.LinearLayout llLastName
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llUserName
        , com.selsatra.ui.customviews.CustomEditText nameEditText
        , com.selsatra.ui.customviews.TitleTextView nameTV
        , com.selsatra.ui.customviews.TitleTextView resendCodeDescriptionTextView
        , com.selsatra.ui.customviews.CustomEditText userNameEditText
        , com.selsatra.ui.customviews.TitleTextView userTV
    ) {
        // The views are stored as given with no null check. The NonNull annotations on the fields
        // are not enforced at runtime.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationButton1 = activationButton1;
        this.activationContainer = activationContainer;
        this.backBtn = backBtn;
        this.lNameTV = lNameTV;
        this.lastNameEditText = lastNameEditText;
        this.llLastName = llLastName;
        this.llName = llName;
        this.llUserName = llUserName;
        this.nameEditText = nameEditText;
        this.nameTV = nameTV;
        this.resendCodeDescriptionTextView = resendCodeDescriptionTextView;
        this.userNameEditText = userNameEditText;
        this.userTV = userTV;
    }
    public abstract void setIsNotCorrect(boolean IsNotCorrect);
    /**
     * Returns false until a value has been set, because the field starts at the boolean default.
     */
    public boolean getIsNotCorrect() {
        return mIsNotCorrect;
    }
    @Nullable
    public com.selsatra.ui.login.FragmentEnterName getView() {
        // Returns null until a fragment has been set.
        return mView;
    }
    public abstract void setView(@Nullable com.selsatra.ui.login.FragmentEnterName View);

    @NonNull
    public static FragmentEnterNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnterNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight to inflateInternal along with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnterNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attach, so the inflated view is not added to any
        // parent.
        return (FragmentEnterNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selsatra.R.layout.fragment_enter_name, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEnterNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this binding type. The cast
        // matches it.
        return (FragmentEnterNameBinding)androidx.databinding.ViewDataBinding.<FragmentEnterNameBinding>inflateInternal(inflater, com.selsatra.R.layout.fragment_enter_name, root, attachToRoot, bindingComponent);
    }
    public static FragmentEnterNameBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that has already been inflated instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnterNameBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout the given view came from, so the
        // right binding is built for it.
        return (FragmentEnterNameBinding)bind(bindingComponent, view, com.selsatra.R.layout.fragment_enter_name);
    }
}
