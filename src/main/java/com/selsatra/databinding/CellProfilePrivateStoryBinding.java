/*
 * Declares the views and bindable fields of the private-story profile cell, which binds a Story
 * model, a position and a CellInboxStoryPrivateItem holder. It also gives the static factories for
 * the cell_profile_private_story layout. Factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or look up the binding through
 * ViewDataBinding. Subclasses supply the three setters, and the getters return the stored fields
 * as they are.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Story;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.inbox.CellInboxStoryPrivateItem;

public abstract class CellProfilePrivateStoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView avatarImage;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView ivPublishType;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The model here is a Story, not a PlaylistDto; writing these fields directly requests no
   * rebind, which only the setters do.
   */
  @Bindable
  public Story mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellInboxStoryPrivateItem mView;

  /**
   * Six views are taken in a fixed order after _localFieldCount; subclasses pass them already cast
   * from the layout.
   */
  public CellProfilePrivateStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatarImage, AppCompatImageView ivNote,
      AppCompatImageView ivPublishType, AppCompatImageView ivType, CustomTextView tvDate,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ivNote = ivNote;
    this.ivPublishType = ivPublishType;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract, so each subclass decides how a new value marks the views for rebinding.
   */
  public abstract void setModel(@Nullable Story Model);

  public abstract void setPosition(int Position);

  public abstract void setView(@Nullable CellInboxStoryPrivateItem View);

  @Nullable
  public Story getModel() {
    return mModel;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public CellInboxStoryPrivateItem getView() {
    return mView;
  }

  @NonNull
  public static CellProfilePrivateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProfilePrivateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProfilePrivateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the cell unattached.
    return ViewDataBinding.<CellProfilePrivateStoryBinding>inflateInternal(
        inflater,R.layout.cell_profile_private_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellProfilePrivateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go through to ViewDataBinding unchanged.
    return ViewDataBinding.<CellProfilePrivateStoryBinding>inflateInternal(
        inflater,R.layout.cell_profile_private_story, root, attachToRoot, component);
  }

  public static CellProfilePrivateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProfilePrivateStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated view by layout id; the cast holds only for views from
    // cell_profile_private_story.
    return (CellProfilePrivateStoryBinding)bind(component, view, R.layout.cell_profile_private_story);
  }
}
