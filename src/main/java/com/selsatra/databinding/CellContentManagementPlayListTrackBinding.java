/*
 * Describes a track row built from the cell_content_management_play_list_track layout. It exposes
 * the cover image, the delete icon and the title views. It keeps three bindable variables: a
 * CellContentManagementPlayListTrack holder, a Media model and an int position. Instances come
 * from inflate, which creates the layout, or from bind, which wraps a view already inflated from
 * it; every path ends in ViewDataBinding with that one layout id. The setters are abstract, and
 * each getter returns the value last stored in its field.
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

public abstract class CellContentManagementPlayListTrackBinding extends ViewDataBinding {
  /**
   * Non-null after construction: each view is handed to the constructor already located in the
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.CellContentManagementPlayListTrack mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Media mModel;

  /**
   * A plain int, so it reads 0 until setPosition is called; unlike the object variables, it has no
   * null state.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives the located views and passes the binding component, root and local field count to
   * ViewDataBinding.
   */
  protected CellContentManagementPlayListTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellContentManagementPlayListTrack view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellContentManagementPlayListTrack getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Media getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellContentManagementPlayListTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set. With
    // attachToRoot false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentManagementPlayListTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload above delegates here.
    return ViewDataBinding.<CellContentManagementPlayListTrackBinding>inflateInternal(inflater, R.layout.cell_content_management_play_list_track, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentManagementPlayListTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentManagementPlayListTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new row detached and without parent layout
    // parameters.
    return ViewDataBinding.<CellContentManagementPlayListTrackBinding>inflateInternal(inflater, R.layout.cell_content_management_play_list_track, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example when a row is reused.
   */
  public static CellContentManagementPlayListTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentManagementPlayListTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (CellContentManagementPlayListTrackBinding)bind(component, view, R.layout.cell_content_management_play_list_track);
  }
}
