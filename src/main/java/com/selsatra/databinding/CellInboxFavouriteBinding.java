/*
 * Describes a favourite item in the inbox, built from the cell_inbox_favourite layout. It exposes
 * four views: the cover image, the privacy icon, the title and the type icon. It keeps three
 * bindable variables: a CellInboxFavourite holder, a Media model and an int position. Instances
 * come from inflate, which creates the layout, or from bind, which wraps an existing view of it;
 * both reach ViewDataBinding with that layout id. Setters are abstract, and each getter returns
 * the last stored value.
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

public abstract class CellInboxFavouriteBinding extends ViewDataBinding {
  /**
   * Non-null after construction: the constructor receives each view already located in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView privacyIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeIcon;

  @Bindable
  protected com.selsatra.ui.main.viewholder.inbox.CellInboxFavourite mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.media.Media mModel;

  /**
   * An int, so it reads 0 before setPosition is called and has no unset state.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stores the located views; the binding component, root and local field count go to
   * ViewDataBinding.
   */
  protected CellInboxFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView privacyIcon,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.privacyIcon = privacyIcon;
    this.tvTitle = tvTitle;
    this.typeIcon = typeIcon;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxFavourite view);

  @Nullable
  public com.selsatra.ui.main.viewholder.inbox.CellInboxFavourite getView() {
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
  public static CellInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set. With
    // attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload above delegates here.
    return ViewDataBinding.<CellInboxFavouriteBinding>inflateInternal(inflater, R.layout.cell_inbox_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static CellInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<CellInboxFavouriteBinding>inflateInternal(inflater, R.layout.cell_inbox_favourite, null, false, component);
  }

  /**
   * For a view already inflated from cell_inbox_favourite, for example a reused row.
   */
  public static CellInboxFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInboxFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInboxFavouriteBinding)bind(component, view, R.layout.cell_inbox_favourite);
  }
}
