/*
 * Declares the typed binding for the media list container layout. It exposes eight views,
 * including a filter drop-down, a search field, a search icon, a progress bar and a RecyclerView,
 * along with two bindable variables: the container object and its view model. The static inflate
 * and bind methods hand this layout id to ViewDataBinding and return the concrete subclass that
 * implements setView and setVm. Code elsewhere reaches the views through these fields, while the
 * layout's own expressions read mView and mVm.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.dropDownView.DropDownView;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainer;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM;

public abstract class ManagementProfileMedialistContainerBinding extends ViewDataBinding {
  /**
   * Container object read by the layout. The subclass uses it to forward clicks on the search icon
   * to onSearchPressed.
   */
  @Bindable
  public ProfileManagerMediaListContainer mView;

  /**
   * View model read by the layout. Its loading-next-page LiveData drives the progress bar's
   * visibility in the subclass.
   */
  @Bindable
  public ProfileManagerMediaListContainerVM mVm;

  /**
   * Every view field is final and non-null once the constructor returns, because the subclass
   * casts each one from its mapped slot.
   */
  @NonNull
  public final DropDownView filterDropDown;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomEditText searchET;

  @NonNull
  public final RelativeLayout searchEtContainer;

  @NonNull
  public final AppCompatImageView searchIconImage;

  @NonNull
  public final TextView testText;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  /**
   * The parameter order here must match the casts in the subclass constructor, which picks each
   * view by slot index. Swapping two arguments of different types would fail at the cast.
   */
  public ManagementProfileMedialistContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownView filterDropDown, LinearProgressIndicator progressBar,
      RecyclerView recycler, CustomEditText searchET, RelativeLayout searchEtContainer,
      AppCompatImageView searchIconImage, TextView testText, LinearLayoutCompat toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDropDown = filterDropDown;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.searchET = searchET;
    this.searchEtContainer = searchEtContainer;
    this.searchIconImage = searchIconImage;
    this.testText = testText;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setView(@Nullable ProfileManagerMediaListContainer view);

  @Nullable
  public ProfileManagerMediaListContainer getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ProfileManagerMediaListContainerVM vm);

  @Nullable
  public ProfileManagerMediaListContainerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ManagementProfileMedialistContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileMedialistContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from this layout id. With attachToRoot false, root only provides layout
    // params and the view is not added to it.
    return ViewDataBinding.<ManagementProfileMedialistContainerBinding>inflateInternal(inflater, R.layout.management_profile_medialist_container, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementProfileMedialistContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementProfileMedialistContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view, so the root receives no container layout params.
    return ViewDataBinding.<ManagementProfileMedialistContainerBinding>inflateInternal(inflater, R.layout.management_profile_medialist_container, null, false, component);
  }

  public static ManagementProfileMedialistContainerBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementProfileMedialistContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a management_profile_medialist_container layout so the base
    // bind returns this type and the cast succeeds.
    return (ManagementProfileMedialistContainerBinding)bind(component, view, R.layout.management_profile_medialist_container);
  }
}
