/*
 * Holds the view handles of the navigation drawer layout: a profile header, then home, setting,
 * contact-us, about-us and exit rows split by dividers, and a version label. One variable, the
 * main activity, is declared @Bindable and set through an abstract setter that a concrete binding
 * implements. The static inflate and bind overloads all resolve to ViewDataBinding with the
 * navigation_view layout id. The getter only reads the stored field.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.activity.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavigationViewBinding extends ViewDataBinding {
  /**
   * Each menu row is a container with an icon view and a title view; the same trio repeats for
   * contact us, exit, home and setting.
   */
  @NonNull
  public final LinearLayout aboutUsContainer;

  @NonNull
  public final AppCompatImageView aboutUsImageView;

  @NonNull
  public final CustomTextView aboutUsTitleTextView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout contactUsContainer;

  @NonNull
  public final AppCompatImageView contactUsImageView;

  @NonNull
  public final CustomTextView contactUsTitleTextView;

  /**
   * Plain View separators between the header and the menu rows, and between the rows themselves.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Despite the name, this is a ConstraintLayout inside the layout, not the root view of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final CustomButton editProfileButton;

  @NonNull
  public final LinearLayout exitContainer;

  @NonNull
  public final AppCompatImageView exitImageView;

  @NonNull
  public final CustomTextView exitTitleTextView;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final AppCompatImageView homeImageView;

  @NonNull
  public final CustomTextView homeTitleTextView;

  @NonNull
  public final TitleTextView nameTextView;

  @NonNull
  public final LinearLayout settingContainer;

  @NonNull
  public final AppCompatImageView settingImageView;

  @NonNull
  public final CustomTextView settingTitleTextView;

  @NonNull
  public final CustomTextView versionTextView;

  /**
   * The only layout variable. It stays null until setView stores an activity.
   */
  @Bindable
  public MainActivity mView;

  /**
   * The views arrive in alphabetical field order, not layout order, and each is stored unchanged.
   * A subclass must pass them in exactly this order.
   */
  public NavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsContainer, AppCompatImageView aboutUsImageView,
      CustomTextView aboutUsTitleTextView, CircleImageView avatarImage,
      LinearLayout contactUsContainer, AppCompatImageView contactUsImageView,
      CustomTextView contactUsTitleTextView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, ConstraintLayout drawerLayout,
      CustomButton editProfileButton, LinearLayout exitContainer, AppCompatImageView exitImageView,
      CustomTextView exitTitleTextView, LinearLayout homeContainer,
      AppCompatImageView homeImageView, CustomTextView homeTitleTextView,
      TitleTextView nameTextView, LinearLayout settingContainer,
      AppCompatImageView settingImageView, CustomTextView settingTitleTextView,
      CustomTextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsContainer = aboutUsContainer;
    this.aboutUsImageView = aboutUsImageView;
    this.aboutUsTitleTextView = aboutUsTitleTextView;
    this.avatarImage = avatarImage;
    this.contactUsContainer = contactUsContainer;
    this.contactUsImageView = contactUsImageView;
    this.contactUsTitleTextView = contactUsTitleTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.drawerLayout = drawerLayout;
    this.editProfileButton = editProfileButton;
    this.exitContainer = exitContainer;
    this.exitImageView = exitImageView;
    this.exitTitleTextView = exitTitleTextView;
    this.homeContainer = homeContainer;
    this.homeImageView = homeImageView;
    this.homeTitleTextView = homeTitleTextView;
    this.nameTextView = nameTextView;
    this.settingContainer = settingContainer;
    this.settingImageView = settingImageView;
    this.settingTitleTextView = settingTitleTextView;
    this.versionTextView = versionTextView;
  }

  /**
   * Abstract: the concrete binding stores the activity and decides what rebinding follows.
   */
  public abstract void setView(@Nullable MainActivity view);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates navigation_view with a null root and no attachment, using the given component.
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the root-taking inflate overloads end here and return the binding typed as this class.
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, component);
  }

  public static NavigationViewBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding builds the binding registered for navigation_view.
    return (NavigationViewBinding)bind(component, view, R.layout.navigation_view);
  }
}
