/*
 * Describes a grid tile for a video in the inbox, built from the cell_inbox_grid_video layout. It
 * exposes three views: the cover image, the privacy icon and the short-video icon. It keeps three
 * bindable variables: a CellInboxGridVideo holder, a Video model and an int position. inflate
 * creates the layout and bind wraps one already inflated; both hand the same layout id to
 * ViewDataBinding. Setters are abstract, and each getter returns the value last stored.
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

public abstract class CellInboxGridVideoBinding extends ViewDataBinding {
  /**
   * Non-null after construction: each view arrives through the constructor already found in the
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView privacyIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shortVideoIcon;

  @Bindable
  protected com.selsatra.ui.main.viewholder.inbox.CellInboxGridVideo mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Video mModel;

  /**
   * An int, so it reads 0 before setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Keeps the located views; the binding component, root and local field count are passed to
   * ViewDataBinding.
   */
  protected CellInboxGridVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView privacyIcon,
      androidx.appcompat.widget.AppCompatImageView shortVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.privacyIcon = privacyIcon;
    this.shortVideoIcon = shortVideoIcon;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxGridVideo view);

  @Nullable
  public com.selsatra.ui.main.viewholder.inbox.CellInboxGridVideo getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Video model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Video getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellInboxGridVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless one has been set. With attachToRoot false, the
    // parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInboxGridVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload above delegates here.
    return ViewDataBinding.<CellInboxGridVideoBinding>inflateInternal(inflater, R.layout.cell_inbox_grid_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellInboxGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInboxGridVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tile without parent layout parameters.
    return ViewDataBinding.<CellInboxGridVideoBinding>inflateInternal(inflater, R.layout.cell_inbox_grid_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_inbox_grid_video instead of inflating anew.
   */
  public static CellInboxGridVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInboxGridVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInboxGridVideoBinding)bind(component, view, R.layout.cell_inbox_grid_video);
  }
}
