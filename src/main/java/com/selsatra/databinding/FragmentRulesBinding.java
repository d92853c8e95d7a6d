/*
 * Declares the binding for the fragment_rules layout: four final view references filled once in
 * the constructor, a bindable RulesFragment in mView, and static factories that inflate or bind
 * the layout. Subclasses must implement setView, while getView just returns mView, which stays
 * null until set. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.setting.rules.RulesFragment;

public abstract class FragmentRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView2;

  @NonNull
  public final View divider;

  /**
   * mView is public and can be assigned directly, but only the subclass setView marks the binding
   * dirty and notifies listeners.
   */
  @Bindable
  public RulesFragment mView;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TitleTextView toolbarTitleTextView2;

  public FragmentRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView2, View divider, RelativeLayout toolbarContainer,
      TitleTextView toolbarTitleTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base constructor runs first, and the view references are then stored from the subclass's
    // bindings array.
    this.backImageView2 = backImageView2;
    this.divider = divider;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTextView2 = toolbarTitleTextView2;
  }

  public abstract void setView(@Nullable RulesFragment view);

  @Nullable
  public RulesFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // No explicit type argument is given here, so the return type infers it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rules, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, null, false, bindingComponent);
  }

  public static FragmentRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_rules.
    return (FragmentRulesBinding)bind(bindingComponent, view, R.layout.fragment_rules);
  }
}
