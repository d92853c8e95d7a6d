/*
 * Declares the typed binding for the cell_grid_story layout. It holds the main image, the more
 * icon, the short-video icon and the view-count text view, together with three bindable variables:
 * a UserStories model, an int position and a CellGridStory view. The setters are abstract, so a
 * subclass decides how these values reach the views, while the getters return the stored fields.
 * Static inflate and bind methods build the binding from R.layout.cell_grid_story or attach it to
 * an existing view.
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
import com.selsatra.model.mutual.mediaModel.UserStories;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellGridStory;

public abstract class CellGridStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView shortVideoIcon;

  @NonNull
  public final TitleTextView viewCountTextView;

  /**
   * Each of these fields changes only through the abstract setters; until set, the model and view
   * are null and the position is 0.
   */
  @Bindable
  public UserStories mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellGridStory mView;

  /**
   * The four views are final and assigned once here, in the order the parameters list them.
   */
  public CellGridStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMain, AppCompatImageView moreIcon, AppCompatImageView shortVideoIcon,
      TitleTextView viewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.moreIcon = moreIcon;
    this.shortVideoIcon = shortVideoIcon;
    this.viewCountTextView = viewCountTextView;
  }

  public abstract void setModel(@Nullable UserStories model);

  @Nullable
  public UserStories getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellGridStory view);

  @Nullable
  public CellGridStory getView() {
    return mView;
  }

  /**
   * Each non-deprecated factory delegates to a deprecated overload with
   * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
   * ViewDataBinding.bind.
   */
  @NonNull
  public static CellGridStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGridStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridStoryBinding>inflateInternal(inflater, R.layout.cell_grid_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellGridStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the returned binding's root view
    // is not attached anywhere.
    return ViewDataBinding.<CellGridStoryBinding>inflateInternal(inflater, R.layout.cell_grid_story, null, false, component);
  }

  public static CellGridStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGridStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_grid_story, since bind is asked for that layout's
    // binding.
    return (CellGridStoryBinding)bind(component, view, R.layout.cell_grid_story);
  }
}
