/*
 * Gives typed access to the cell_profile_private_video layout: three image views for the cover,
 * the publish type and the type, and one text view for the type. It also carries three binding
 * variables: a CellInboxVideoPrivateItem view, a Video model and an int position. An instance
 * comes from an inflate overload, or from bind on a view already inflated from that layout. The
 * setters are abstract and left to a concrete subclass, while the getters return whatever was last
 * stored in the protected fields. All the factories resolve to
 * R.layout.cell_profile_private_video.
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

public abstract class CellProfilePrivateVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPublishType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * Protected, so only subclasses and code in the same package can write these fields without
   * going through the setters.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.inbox.CellInboxVideoPrivateItem mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Video mModel;

  @Bindable
  protected int mPosition;

  /**
   * The view references arrive already mapped from the layout and stay fixed for the life of the
   * binding. _localFieldCount is handed to ViewDataBinding for its observed-field tracking.
   */
  protected CellProfilePrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivPublishType,
      androidx.appcompat.widget.AppCompatImageView ivType,
      androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPublishType = ivPublishType;
    this.ivType = ivType;
    this.tvType = tvType;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxVideoPrivateItem view);

  @Nullable
  public com.selsatra.ui.main.viewholder.inbox.CellInboxVideoPrivateItem getView() {
    // Each getter returns its field as last written: null for the object variables and 0 for
    // mPosition until a setter runs.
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
  public static CellProfilePrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which can be null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProfilePrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CellProfilePrivateVideoBinding>inflateInternal(inflater, R.layout.cell_profile_private_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellProfilePrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProfilePrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without container layout params.
    return ViewDataBinding.<CellProfilePrivateVideoBinding>inflateInternal(inflater, R.layout.cell_profile_private_video, null, false, component);
  }

  public static CellProfilePrivateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProfilePrivateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from cell_profile_private_video. The
    // cast relies on that layout id.
    return (CellProfilePrivateVideoBinding)bind(component, view, R.layout.cell_profile_private_video);
  }
}
