/*
 * Describes one media row of a content-management list, built from the
 * cell_content_management_media layout. It exposes four views: the cover image, the loading
 * spinner, the title and the type icon. It also keeps four bindable variables: the
 * CellContentManagementMedia holder, the ContentManagementMedia model, the row position and a
 * loading flag. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps a view already inflated from it; every path reaches ViewDataBinding with the same
 * layout id. Setters are abstract, so storing a value and refreshing the views is left to a
 * concrete subclass, while each getter returns the last stored value.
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

public abstract class CellContentManagementMediaBinding extends ViewDataBinding {
  /**
   * Non-null once constructed: the constructor receives each of these four views already located
   * in the inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeIcon;

  @Bindable
  protected com.selsatra.ui.main.viewholder.CellContentManagementMedia mView;

  @Bindable
  protected com.selsatra.model.response.ContentManagementMedia mModel;

  /**
   * A plain int, so it reads 0 before setPosition is called rather than having an unset state.
   */
  @Bindable
  protected int mPosition;

  /**
   * Boxed Boolean, so besides true and false it can be null when no loading state has been set.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * Takes the located views; the binding component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected CellContentManagementMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      android.widget.ProgressBar loading,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.loading = loading;
    this.tvTitle = tvTitle;
    this.typeIcon = typeIcon;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellContentManagementMedia view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellContentManagementMedia getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.response.ContentManagementMedia model);

  @Nullable
  public com.selsatra.model.response.ContentManagementMedia getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CellContentManagementMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set. With
    // attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentManagementMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the non-deprecated overload above delegates here.
    return ViewDataBinding.<CellContentManagementMediaBinding>inflateInternal(inflater, R.layout.cell_content_management_media, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentManagementMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentManagementMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the new row has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<CellContentManagementMediaBinding>inflateInternal(inflater, R.layout.cell_content_management_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_content_management_media, for example a recycled row,
   * instead of inflating a new one.
   */
  public static CellContentManagementMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentManagementMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (CellContentManagementMediaBinding)bind(component, view, R.layout.cell_content_management_media);
  }
}
