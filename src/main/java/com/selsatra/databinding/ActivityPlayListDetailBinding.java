/*
 * Holds typed references to the views of the activity_play_list_detail layout, plus two bindable
 * variables: a PlayListDetailActivityVM and a PlayListDetailActivity. Callers get an instance from
 * an inflate overload or from bind on an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_play_list_detail.
 * A concrete subclass implements setVm and setView, while the getters return mVm and mView as they
 * stand.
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

/**
 * Abstract, so a subclass constructor must supply the three views; each is final and non-null, so
 * it is fixed for the life of the binding.
 */
public abstract class ActivityPlayListDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.selsatra.ui.customviews.AddToAlbumView addToAlbumView;

  @NonNull
  public final com.selsatra.ui.customviews.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Read directly by getVm. As a reference field it starts as null, so getVm returns null until
   * something assigns it.
   */
  @Bindable
  protected com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM mVm;

  @Bindable
  protected com.selsatra.ui.main.activity.PlayListDetailActivity mView;

  protected ActivityPlayListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selsatra.ui.customviews.AddToAlbumView addToAlbumView,
      com.selsatra.ui.customviews.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToAlbumView = addToAlbumView;
    this.loadingView = loadingView;
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM vm);

  @Nullable
  public com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.activity.PlayListDetailActivity view);

  @Nullable
  public com.selsatra.ui.main.activity.PlayListDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPlayListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root. With root null it also gets no
    // parent-supplied layout parameters.
    return ViewDataBinding.<ActivityPlayListDetailBinding>inflateInternal(inflater, R.layout.activity_play_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayListDetailBinding>inflateInternal(inflater, R.layout.activity_play_list_detail, null, false, component);
  }

  public static ActivityPlayListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is typed as the base class, hence the cast to this
    // binding type.
    return (ActivityPlayListDetailBinding)bind(component, view, R.layout.activity_play_list_detail);
  }
}
