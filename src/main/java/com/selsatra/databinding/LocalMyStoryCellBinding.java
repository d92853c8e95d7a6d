/*
 * Gives typed access to the local_my_story_cell layout: cancel, delete and retry buttons, a cover
 * image and a step-title text. It also holds two bound variables, a LocalMyStoryCell and a
 * CreateStoryInfo. The subclass implements setView and setModel, and getView and getModel return
 * whatever was last stored, or null before any set. Instances come from the static factories, all
 * of which pass the same layout id to ViewDataBinding.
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

public abstract class LocalMyStoryCellBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton deleteButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepTitle;

  /**
   * Read by getView; null until setView stores a value.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell mView;

  /**
   * Read by getModel; null until setModel stores a value.
   */
  @Bindable
  protected com.selsatra.model.bundle.CreateStoryInfo mModel;

  /**
   * Subclasses pass the five views already located in the inflated tree, in this order.
   */
  protected LocalMyStoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton cancelButton,
      com.google.android.material.button.MaterialButton deleteButton,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      com.google.android.material.button.MaterialButton retryButton,
      androidx.appcompat.widget.AppCompatTextView stepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.ivCover = ivCover;
    this.retryButton = retryButton;
    this.stepTitle = stepTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell view);

  @Nullable
  public com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.bundle.CreateStoryInfo model);

  @Nullable
  public com.selsatra.model.bundle.CreateStoryInfo getModel() {
    return mModel;
  }

  @NonNull
  public static LocalMyStoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMyStoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and builds the binding together, honouring attachToRoot.
    return ViewDataBinding.<LocalMyStoryCellBinding>inflateInternal(inflater, R.layout.local_my_story_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LocalMyStoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMyStoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<LocalMyStoryCellBinding>inflateInternal(inflater, R.layout.local_my_story_cell, null, false, component);
  }

  public static LocalMyStoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalMyStoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the local_my_story_cell id is this type.
    return (LocalMyStoryCellBinding)bind(component, view, R.layout.local_my_story_cell);
  }
}
