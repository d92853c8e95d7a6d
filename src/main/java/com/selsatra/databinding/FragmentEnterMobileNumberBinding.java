/*
 * Exposes typed references to the fifteen views of the fragment_enter_mobile_number layout, plus
 * one bindable variable that holds the FragmentEnterMobileNumber screen. A caller gets an instance
 * through inflate or bind, then hands the fragment over through setView so the layout's
 * expressions can reach it. The view fields are fixed at construction. The variable can change
 * later and is read back through getView. Every inflate and bind overload without a component
 * falls back to DataBindingUtil's default component and ends in the deprecated overloads, which
 * name the layout id.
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

public abstract class FragmentEnterMobileNumberBinding extends ViewDataBinding {

    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView arabicTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView contactUsLogin;
    /**
     * Typed as the com.hbb20 CountryCodePicker widget, not as an edit text, so country selection
     * calls go through that library's API.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodeEditText;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView englishTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView enterAsGuessTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView enterMobileNumberAndPressActivateButtonTextView;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView farsiTextView;
    /**
     * A custom button class, so the app's own button subclass is used here rather than a
     * MaterialButton.
     */
    @NonNull
    public final com.selsatra.ui.customviews.CustomButton getCodeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    /**
     * Plain LinearLayout holding the three language text views declared above: Arabic, English and
     * Farsi.
     */
    @NonNull
    public final android.widget.LinearLayout languagesContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneNumberContainer;
    /**
     * Custom edit text that receives the number; it sits inside phoneNumberContainer alongside the
     * country picker.
     */
    @NonNull
    public final com.selsatra.ui.customviews.CustomEditText phoneNumberEditText;
    @NonNull
    public final android.widget.LinearLayout ruleAndPrivacyPolicyContainer;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView ruleTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView welcomeTextView;

    /**
     * Public and bindable, so code can assign it directly; a direct assignment bypasses setView
     * and whatever notification the subclass performs there.
     */
    @Bindable
    public com.selsatra.ui.login.FragmentEnterMobileNumber mView;

    /**
     * Parameters arrive in alphabetical order of view id, matching the field order; each view is
     * stored as given, even though the fields are marked NonNull.
     */
    public FragmentEnterMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selsatra.ui.customviews.CustomTextView arabicTextView
        , com.selsatra.ui.customviews.TitleTextView contactUsLogin
        , com.hbb20.CountryCodePicker countryCodeEditText
        , com.selsatra.ui.customviews.CustomTextView englishTextView
        , com.selsatra.ui.customviews.TitleTextView enterAsGuessTextView
        , com.selsatra.ui.customviews.TitleTextView enterMobileNumberAndPressActivateButtonTextView
        , com.selsatra.ui.customviews.CustomTextView farsiTextView
        , com.selsatra.ui.customviews.CustomButton getCodeButton
        , androidx.appcompat.widget.AppCompatImageView iconImageView
        , android.widget.LinearLayout languagesContainer
        , androidx.constraintlayout.widget.ConstraintLayout phoneNumberContainer
        , com.selsatra.ui.customviews.CustomEditText phoneNumberEditText
        , android.widget.LinearLayout ruleAndPrivacyPolicyContainer
        , com.selsatra.ui.customviews.TitleTextView ruleTextView
        , com.selsatra.ui.customviews.TitleTextView welcomeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabicTextView = arabicTextView;
        this.contactUsLogin = contactUsLogin;
        this.countryCodeEditText = countryCodeEditText;
        this.englishTextView = englishTextView;
        this.enterAsGuessTextView = enterAsGuessTextView;
        this.enterMobileNumberAndPressActivateButtonTextView = enterMobileNumberAndPressActivateButtonTextView;
        this.farsiTextView = farsiTextView;
        this.getCodeButton = getCodeButton;
        this.iconImageView = iconImageView;
        this.languagesContainer = languagesContainer;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberEditText = phoneNumberEditText;
        this.ruleAndPrivacyPolicyContainer = ruleAndPrivacyPolicyContainer;
        this.ruleTextView = ruleTextView;
        this.welcomeTextView = welcomeTextView;
    }

    /**
     * Left abstract so the concrete binding decides how storing the fragment affects rebinding; a
     * null value is allowed.
     */
    public abstract void setView(@Nullable com.selsatra.ui.login.FragmentEnterMobileNumber view);

    /**
     * This getter is unrelated to Android's View, since ViewDataBinding exposes the root through
     * getRoot; it only returns the stored variable, which is null until it is set.
     */
    @Nullable
    public com.selsatra.ui.login.FragmentEnterMobileNumber getView() {
        return mView;
    }

    @NonNull
    public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component once per call, so a default changed through
        // DataBindingUtil.setDefaultComponent affects later inflations only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnterMobileNumberBinding bind(@NonNull View view) {
        // The view must come from fragment_enter_mobile_number for the cast in the two-argument
        // bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the tree later, as fragments do in onCreateView.
        return ViewDataBinding.<FragmentEnterMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile_number, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<FragmentEnterMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile_number, null, false, component);
    }
    @Deprecated
    public static FragmentEnterMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the component first; the layout id picks which
        // concrete binding is built for the view.
        return (FragmentEnterMobileNumberBinding)bind(component, view, R.layout.fragment_enter_mobile_number);
    }
}
