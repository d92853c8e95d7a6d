/*
 * Declares the binding for the circular story cell layout. It holds the avatar view and keeps the
 * bound story, position and cell object in @Bindable fields, each read through a plain getter. The
 * setters are abstract so that a subclass can record each change and schedule a rebind. The static
 * inflate and bind methods create or attach a binding for R.layout.cell_circle_story, and use
 * DataBindingUtil's default component when none is given.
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
import com.selsatra.model.mutual.mediaModel.UserStories;
import com.selsatra.ui.main.viewholder.CellCircleStory;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellCircleStoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView storyAvatarImage;

  @Bindable
  public UserStories mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellCircleStory mView;

  /**
   * The subclass calls this after it has located the views. The avatar reference then stays fixed
   * for the life of the binding.
   */
  public CellCircleStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView storyAvatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyAvatarImage = storyAvatarImage;
  }

  /**
   * Assigning the field alone would refresh nothing, so implementations must also mark the value
   * dirty and request a rebind.
   */
  public abstract void setModel(@Nullable UserStories model);

  @Nullable
  public UserStories getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellCircleStory view);

  @Nullable
  public CellCircleStory getView() {
    return mView;
  }

  @NonNull
  public static CellCircleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<CellCircleStoryBinding>inflateInternal(inflater, R.layout.cell_circle_story, root, attachToRoot, component);
  }

  @NonNull
  public static CellCircleStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<CellCircleStoryBinding>inflateInternal(inflater, R.layout.cell_circle_story, null, false, component);
  }

  public static CellCircleStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCircleStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_circle_story layout, and the generic bind result is cast
    // to this type.
    return (CellCircleStoryBinding)bind(component, view, R.layout.cell_circle_story);
  }
}
