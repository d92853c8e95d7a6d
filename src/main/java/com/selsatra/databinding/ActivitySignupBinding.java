/*
 * Declares the signup screen's binding: public final references to the layout's views, set once
 * through the constructor, plus a bindable slot for the SignUpActivity. The static bind and
 * inflate methods all resolve to ViewDataBinding calls for R.layout.activity_signup, and the
 * shorter overloads fill in the default binding component from DataBindingUtil. setView is left to
 * the concrete binding, which decides whether a new activity causes any rebinding.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.signup.SignUpActivity;

public abstract class ActivitySignupBinding extends ViewDataBinding {

    public @NonNull
    final CustomTextView arabicTextView;
    public @NonNull
    final CustomTextView descriptionSignUp;

    public @NonNull
    final CustomTextView englishTextView;

    public @NonNull
    final CustomTextView enterAsGuessTextView1;

    public @NonNull
    final CustomTextView farsiTextView;

    public @NonNull
    final LinearLayout hasAccount;

    public @NonNull
    final AppCompatImageView iconImageView;

    public @NonNull
    final LinearLayout languagesContainer;

    public @NonNull
    final LinearLayout llSignup;

    public @NonNull
    final LoadingView loadingView;
    public @NonNull
    final FrameLayout loginStepContainer;

    public @NonNull
    final LinearLayout ruleAndPrivacyPolicyContainer;

    public @NonNull
    final CustomTextView ruleTextView1;

    public @NonNull
    final ConstraintLayout sighupFacebook;

    public @NonNull
    final ConstraintLayout sighupGoogle;

    public @NonNull
    final ConstraintLayout sighupPhone;

    public @NonNull
    final TitleTextView titleSignup;
    /**
     * Activity reference written by the concrete setView and read back through getView.
     */
    @Bindable
    public SignUpActivity mView;

    /**
     * Receives each view already resolved from the layout and stores it; _localFieldCount is
     * passed to ViewDataBinding as the number of observed fields the concrete binding tracks.
     */
    public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView arabicTextView
            , CustomTextView descriptionSignUp
            , CustomTextView englishTextView
            , CustomTextView enterAsGuessTextView1
            , CustomTextView farsiTextView
            , LinearLayout hasAccount
            , AppCompatImageView iconImageView
            , LinearLayout languagesContainer
            , LinearLayout llSignup
            , LoadingView loadingView
            , FrameLayout loginStepContainer
            , LinearLayout ruleAndPrivacyPolicyContainer
            , CustomTextView ruleTextView1
            , ConstraintLayout sighupFacebook
            , ConstraintLayout sighupGoogle
            , ConstraintLayout sighupPhone
            , TitleTextView titleSignup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabicTextView = arabicTextView;
        this.descriptionSignUp = descriptionSignUp;
        this.englishTextView = englishTextView;
        this.enterAsGuessTextView1 = enterAsGuessTextView1;
        this.farsiTextView = farsiTextView;
        this.hasAccount = hasAccount;
        this.iconImageView = iconImageView;
        this.languagesContainer = languagesContainer;
        this.llSignup = llSignup;
        this.loadingView = loadingView;
        this.loginStepContainer = loginStepContainer;
        this.ruleAndPrivacyPolicyContainer = ruleAndPrivacyPolicyContainer;
        this.ruleTextView1 = ruleTextView1;
        this.sighupFacebook = sighupFacebook;
        this.sighupGoogle = sighupGoogle;
        this.sighupPhone = sighupPhone;
        this.titleSignup = titleSignup;
    }

    /**
     * Binds an existing view tree with the default component; the delegated overload casts the
     * result to this type, so the view must come from the activity_signup layout.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the inflated view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, binds against R.layout.activity_signup and casts the returned
     * binding.
     */
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding) ViewDataBinding.bind(component, view, R.layout.activity_signup);
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, null, false,
                component);
    }

    /**
     * Implemented by the concrete binding, which chooses whether storing a new activity marks
     * anything dirty.
     */
    public abstract void setView(@Nullable SignUpActivity View);


    /**
     * Returns the activity last stored in mView, or null if none was set.
     */
    @Nullable
    public SignUpActivity getView() {
        return mView;
    }
}
