/*
 * Declares the binding for a playlist item cell: a cover image and a title view, the bindable
 * view, PlaylistDto model and position variables, and static factories for
 * R.layout.cell_page_item_play_list. Variables are set through the abstract setters of the
 * implementing class, and the getters only return the stored values. Overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class CellPageItemPlayListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.CellPageItemPlayList mView;

  @Bindable
  protected com.selsatra.model.mutual.dto.PlaylistDto mModel;

  /**
   * Reads 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected CellPageItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellPageItemPlayList view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellPageItemPlayList getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto model);

  @Nullable
  public com.selsatra.model.mutual.dto.PlaylistDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellPageItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPageItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CellPageItemPlayListBinding>inflateInternal(inflater, R.layout.cell_page_item_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellPageItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPageItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without its XML root layout params.
    return ViewDataBinding.<CellPageItemPlayListBinding>inflateInternal(inflater, R.layout.cell_page_item_play_list, null, false, component);
  }

  public static CellPageItemPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPageItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view; the cast holds only for a view from cell_page_item_play_list.
    return (CellPageItemPlayListBinding)bind(component, view, R.layout.cell_page_item_play_list);
  }
}
