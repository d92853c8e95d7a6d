/*
 * Abstract binding for the actor cell layout. It exposes the main image and three bindable
 * variables: an Audio model, its list position and a CellMusic view holder. The getters read the
 * stored fields, and the implementation provides the setters. The inflate and bind overloads go to
 * ViewDataBinding with R.layout.cell_actor, using DataBindingUtil's default component when none is
 * given.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Audio;
import com.selsatra.ui.main.viewholder.CellMusic;

public abstract class CellActorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMain;

  /**
   * The implementation loads its playable cover into ivMain and passes it to the click callback.
   */
  @Bindable
  public Audio mModel;

  /**
   * Used only as the first argument of the click callback, not for display.
   */
  @Bindable
  public int mPosition;

  /**
   * Clicks go to the onClick of this view holder; a null holder means clicks are dropped.
   */
  @Bindable
  public CellMusic mView;

  public CellActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
  }

  /**
   * Abstract so the implementation can set the model's dirty bit and request a rebind.
   */
  public abstract void setModel(@Nullable Audio model);

  @Nullable
  public Audio getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellMusic view);

  @Nullable
  public CellMusic getView() {
    return mView;
  }

  @NonNull
  public static CellActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellActorBinding>inflateInternal(inflater, R.layout.cell_actor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellActorBinding>inflateInternal(inflater, R.layout.cell_actor, null, false, component);
  }

  public static CellActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellActorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from cell_actor.
    return (CellActorBinding)bind(component, view, R.layout.cell_actor);
  }
}
