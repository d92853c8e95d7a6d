/*
 * Wraps the cell_short_video_tag layout, with an image view named ivDelete and a title text view.
 * It also holds a CellShortVideoTag view, a TagDto model and an int position as binding variables.
 * Instances come from an inflate overload, or from bind on an existing view of that layout. The
 * abstract setters are implemented by a subclass, and the getters simply return the protected
 * fields.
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

public abstract class CellShortVideoTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Until their setters run, mView and mModel read as null and mPosition as 0.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.CellShortVideoTag mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.tag.TagDto mModel;

  @Bindable
  protected int mPosition;

  /**
   * Both views are passed in already mapped from the layout and stay fixed for the life of the
   * binding.
   */
  protected CellShortVideoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellShortVideoTag view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellShortVideoTag getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.tag.TagDto model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.tag.TagDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellShortVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which can be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShortVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_short_video_tag. root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<CellShortVideoTagBinding>inflateInternal(inflater, R.layout.cell_short_video_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CellShortVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShortVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view returned is unattached and has no container layout params.
    return ViewDataBinding.<CellShortVideoTagBinding>inflateInternal(inflater, R.layout.cell_short_video_tag, null, false, component);
  }

  public static CellShortVideoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellShortVideoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that came from cell_short_video_tag; the cast fails for other
    // layouts.
    return (CellShortVideoTagBinding)bind(component, view, R.layout.cell_short_video_tag);
  }
}
