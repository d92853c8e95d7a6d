/*
 * Describes an image cell built from the cell_image layout. It exposes a single view, avatarImage.
 * It keeps three bindable variables: a CellImage holder, an Image model and an int position.
 * inflate creates the layout and bind wraps one already inflated; both pass the cell_image id to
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

public abstract class CellImageBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor and is never null afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  @Bindable
  protected com.selsatra.ui.main.viewholder.image.CellImage mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Image mModel;

  /**
   * An int, so it reads 0 before setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected CellImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.image.CellImage view);

  @Nullable
  public com.selsatra.ui.main.viewholder.image.CellImage getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Image model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.media.Image getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been set. With attachToRoot
    // false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload above delegates here.
    return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cell_image instead of creating one.
   */
  public static CellImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellImageBinding)bind(component, view, R.layout.cell_image);
  }
}
