/*
 * Holds the views of the inbox short-video cell layout and the three values that cell is bound to:
 * a ShortVideo model, an item position and the CellInboxShortVideo holder. The static inflate and
 * bind methods create or attach an instance for R.layout.cell_inbox_short_video. A subclass
 * supplies the abstract setters, which store a value, mark it dirty and schedule a rebind. The
 * getters only return what was last stored, so they give null, or 0 for position, until the
 * matching setter runs.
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
import com.selsatra.model.mutual.widgets.ShortVideo;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellInboxShortVideo;

public abstract class CellInboxShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView shortVideoIcon;

  @NonNull
  public final TitleTextView viewCountTextView;

  /**
   * Read when the views are bound and again at tap time, so it may still be null when a click
   * arrives.
   */
  @Bindable
  public ShortVideo mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellInboxShortVideo mView;

  /**
   * The four views arrive already looked up from the inflated layout; the count is the number of
   * observed fields and is handed straight to the superclass.
   */
  public CellInboxShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMain, AppCompatImageView moreIcon,
      AppCompatImageView shortVideoIcon, TitleTextView viewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.moreIcon = moreIcon;
    this.shortVideoIcon = shortVideoIcon;
    this.viewCountTextView = viewCountTextView;
  }

  public abstract void setModel(@Nullable ShortVideo model);

  @Nullable
  public ShortVideo getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellInboxShortVideo view);

  @Nullable
  public CellInboxShortVideo getView() {
    return mView;
  }

  @NonNull
  public static CellInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply to this cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the cell is not attached anywhere until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellInboxShortVideoBinding>inflateInternal(inflater, R.layout.cell_inbox_short_video, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellInboxShortVideoBinding>inflateInternal(inflater, R.layout.cell_inbox_short_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the lookup is keyed by
   * cell_inbox_short_video, so the view should be that layout's root.
   */
  public static CellInboxShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInboxShortVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellInboxShortVideoBinding)bind(bindingComponent, view, R.layout.cell_inbox_short_video);
  }
}
