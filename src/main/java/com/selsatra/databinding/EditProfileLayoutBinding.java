/*
 * Abstract typed binding for edit_profile_layout. It holds one final reference per view named in
 * the constructor, plus two bindable variables: a boolean mHasMobile and an EditProfileFragment
 * mView. Callers get an instance through the static inflate or bind factories. All of these end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the result to
 * this type. The variables are changed through abstract setters that a concrete subclass
 * implements, and the getters return the current field values. The view fields are assigned once
 * in the constructor and never reassigned.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.customviews.radioRealButton.RadioRealButtonGroup;
import com.selsatra.ui.profile.EditProfileFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileLayoutBinding extends ViewDataBinding {
  /**
   * Bindable, and read back by getHasMobile; it is false until set, by Java's default for boolean
   * fields. The abstract setHasMobile is the declared way to change it.
   */
  @Bindable
  public boolean mHasMobile;

  /**
   * Stays null until setView is given a fragment, which is why getView is marked Nullable.
   */
  @Bindable
  public EditProfileFragment mView;

  /**
   * The age row has four parts: an outer FrameLayout, a RadioRealButtonGroup, a FrameLayout
   * wrapping that group, and a title; the gender fields below have the same four-part shape.
   */
  @NonNull
  public final FrameLayout ageContainer;

  @NonNull
  public final RadioRealButtonGroup ageSegmentedGroup;

  @NonNull
  public final FrameLayout ageSegmentedGroupContainer;

  @NonNull
  public final CustomTextView ageTitleTextView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImageView;

  /**
   * Each text row (bio, email, first and last name, Instagram id, mobile, username) pairs a
   * RelativeLayout container with a CustomTextView title and a CustomEditText value.
   */
  @NonNull
  public final RelativeLayout bioContainer;

  @NonNull
  public final CustomTextView bioTitleTextView;

  @NonNull
  public final CustomEditText bioValueTextView;

  /**
   * Eleven dividers, from divider to divider8 including divider20, are typed as plain View, so
   * only View methods apply to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final CustomTextView emailTitleTextView;

  @NonNull
  public final CustomEditText emailValueTextView;

  @NonNull
  public final RelativeLayout fNameContainer;

  @NonNull
  public final CustomTextView fNameTitleTextView;

  @NonNull
  public final CustomEditText fNameValueTextView;

  @NonNull
  public final FrameLayout genderContainer;

  @NonNull
  public final RadioRealButtonGroup genderSegmentedGroup;

  @NonNull
  public final FrameLayout genderSegmentedGroupContainer;

  @NonNull
  public final CustomTextView genderTitleTextView;

  @NonNull
  public final RelativeLayout instagramIdContainer;

  @NonNull
  public final CustomTextView instagramIdTitleTextView;

  @NonNull
  public final CustomEditText instagramIdValueTextView;

  @NonNull
  public final RelativeLayout lNameContainer;

  @NonNull
  public final CustomTextView lNameTitleTextView;

  @NonNull
  public final CustomEditText lNameValueTextView;

  @NonNull
  public final TitleTextView logOutTextView;

  @NonNull
  public final AppCompatImageView logoutImageView;

  @NonNull
  public final RelativeLayout mobileContainer;

  @NonNull
  public final CustomTextView mobileTitleTextView;

  @NonNull
  public final CustomEditText mobileValueTextView;

  @NonNull
  public final TitleTextView mySpecsTitleTextView;

  @NonNull
  public final TitleTextView nameTextView;

  @NonNull
  public final CustomTextView phoneTextView;

  @NonNull
  public final AppCompatImageView plusImageView;

  @NonNull
  public final CustomButton saveButton;

  /**
   * Typed as SwipeRefreshLayout so holders of the binding can reach its refresh API without a
   * cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout toolbarEditProfile;

  @NonNull
  public final TitleTextView toolbarTitleTextView;

  @NonNull
  public final RelativeLayout usernameContainer;

  @NonNull
  public final CustomTextView usernameTitleTextView;

  @NonNull
  public final CustomEditText usernameValueTextView;

  /**
   * Parameters follow lexicographic field-name order, which is why divider20 sits between divider2
   * and divider3 and logOutTextView precedes logoutImageView. A subclass passes views by position,
   * so swapping two arguments of the same type still compiles but wires the wrong views.
   */
  public EditProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ageContainer, RadioRealButtonGroup ageSegmentedGroup,
      FrameLayout ageSegmentedGroupContainer, CustomTextView ageTitleTextView,
      CircleImageView avatarImage, AppCompatImageView backImageView, RelativeLayout bioContainer,
      CustomTextView bioTitleTextView, CustomEditText bioValueTextView, View divider, View divider0,
      View divider1, View divider2, View divider20, View divider3, View divider4, View divider5,
      View divider6, View divider7, View divider8, RelativeLayout emailContainer,
      CustomTextView emailTitleTextView, CustomEditText emailValueTextView,
      RelativeLayout fNameContainer, CustomTextView fNameTitleTextView,
      CustomEditText fNameValueTextView, FrameLayout genderContainer,
      RadioRealButtonGroup genderSegmentedGroup, FrameLayout genderSegmentedGroupContainer,
      CustomTextView genderTitleTextView, RelativeLayout instagramIdContainer,
      CustomTextView instagramIdTitleTextView, CustomEditText instagramIdValueTextView,
      RelativeLayout lNameContainer, CustomTextView lNameTitleTextView,
      CustomEditText lNameValueTextView, TitleTextView logOutTextView,
      AppCompatImageView logoutImageView, RelativeLayout mobileContainer,
      CustomTextView mobileTitleTextView, CustomEditText mobileValueTextView,
      TitleTextView mySpecsTitleTextView, TitleTextView nameTextView, CustomTextView phoneTextView,
      AppCompatImageView plusImageView, CustomButton saveButton,
      SwipeRefreshLayout swipeContainer, RelativeLayout toolbarEditProfile,
      TitleTextView toolbarTitleTextView, RelativeLayout usernameContainer,
      CustomTextView usernameTitleTextView, CustomEditText usernameValueTextView) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageContainer = ageContainer;
    this.ageSegmentedGroup = ageSegmentedGroup;
    this.ageSegmentedGroupContainer = ageSegmentedGroupContainer;
    this.ageTitleTextView = ageTitleTextView;
    this.avatarImage = avatarImage;
    this.backImageView = backImageView;
    this.bioContainer = bioContainer;
    this.bioTitleTextView = bioTitleTextView;
    this.bioValueTextView = bioValueTextView;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.emailContainer = emailContainer;
    this.emailTitleTextView = emailTitleTextView;
    this.emailValueTextView = emailValueTextView;
    this.fNameContainer = fNameContainer;
    this.fNameTitleTextView = fNameTitleTextView;
    this.fNameValueTextView = fNameValueTextView;
    this.genderContainer = genderContainer;
    this.genderSegmentedGroup = genderSegmentedGroup;
    this.genderSegmentedGroupContainer = genderSegmentedGroupContainer;
    this.genderTitleTextView = genderTitleTextView;
    this.instagramIdContainer = instagramIdContainer;
    this.instagramIdTitleTextView = instagramIdTitleTextView;
    this.instagramIdValueTextView = instagramIdValueTextView;
    this.lNameContainer = lNameContainer;
    this.lNameTitleTextView = lNameTitleTextView;
    this.lNameValueTextView = lNameValueTextView;
    this.logOutTextView = logOutTextView;
    this.logoutImageView = logoutImageView;
    this.mobileContainer = mobileContainer;
    this.mobileTitleTextView = mobileTitleTextView;
    this.mobileValueTextView = mobileValueTextView;
    this.mySpecsTitleTextView = mySpecsTitleTextView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.plusImageView = plusImageView;
    this.saveButton = saveButton;
    this.swipeContainer = swipeContainer;
    this.toolbarEditProfile = toolbarEditProfile;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.usernameContainer = usernameContainer;
    this.usernameTitleTextView = usernameTitleTextView;
    this.usernameValueTextView = usernameValueTextView;
  }

  /**
   * Declared without a body; the concrete subclass decides how the new value reaches mHasMobile
   * and the views.
   */
  public abstract void setHasMobile(boolean hasMobile);

  /**
   * The parameter is Nullable, so passing null is allowed by this contract.
   */
  public abstract void setView(@Nullable EditProfileFragment view);

  public boolean getHasMobile() {
    // Returns the field directly, with no rebind or synchronization.
    return mHasMobile;
  }

  @Nullable
  public EditProfileFragment getView() {
    return mView;
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view joins
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditProfileLayoutBinding bind(@NonNull View view) {
    // Expects the root view of an inflated edit_profile_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that all inflate overloads with a root reach; the component is typed
    // as Object.
    return ViewDataBinding.<EditProfileLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<EditProfileLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_layout, null, false, component);
  }

  @Deprecated
  public static EditProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id and casts the result to
    // EditProfileLayoutBinding.
    return (EditProfileLayoutBinding)bind(component, view, R.layout.edit_profile_layout);
  }
}
