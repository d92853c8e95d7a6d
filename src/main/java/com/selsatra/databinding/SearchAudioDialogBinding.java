/*
 * Base type for the search audio dialog layout: it exposes the loading view, progress bar, search
 * field, its container, the icon container and the result list, and holds two bindable variables,
 * the SearchAudioDialog and its SearchAudioDialogVM. The static inflate and bind methods load or
 * attach R.layout.search_audio_dialog, and the concrete subclass supplies setView and setVm.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.main.dialog.SearchAudioDialog;
import com.selsatra.ui.main.viewmodel.SearchAudioDialogVM;

public abstract class SearchAudioDialogBinding extends ViewDataBinding {

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final CustomEditText searchEdt;

  @NonNull
  public final RelativeLayout searchEdtContainer;

  @NonNull
  public final FrameLayout searchIconContainer;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Both variables are public so the subclass can assign them; read them through getView and
   * getVm, which return null until set.
   */
  @Bindable
  public SearchAudioDialog mView;

  @Bindable
  public SearchAudioDialogVM mVm;

  public SearchAudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, LinearProgressIndicator progressBar, CustomEditText searchEdt,
      RelativeLayout searchEdtContainer, FrameLayout searchIconContainer,
      RecyclerView searchResultList) {
    // The subclass passes how many observed fields it tracks; the views come from its mapping of
    // the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.searchEdt = searchEdt;
    this.searchEdtContainer = searchEdtContainer;
    this.searchIconContainer = searchIconContainer;
    this.searchResultList = searchResultList;
  }

  /**
   * Left abstract because the subclass decides which dirty bits to set and whether a rebind is
   * needed when the value changes.
   */
  public abstract void setView(@Nullable SearchAudioDialog view);

  @Nullable
  public SearchAudioDialog getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SearchAudioDialogVM vm);

  @Nullable
  public SearchAudioDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static SearchAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SearchAudioDialogBinding>inflateInternal(inflater, R.layout.search_audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // taken from a parent.
    return ViewDataBinding.<SearchAudioDialogBinding>inflateInternal(inflater, R.layout.search_audio_dialog, null, false, component);
  }

  public static SearchAudioDialogBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from search_audio_dialog; a view from another layout
    // does not give this binding type.
    return (SearchAudioDialogBinding)bind(component, view, R.layout.search_audio_dialog);
  }
}
