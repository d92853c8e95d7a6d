/*
 * Declares the binding for the occasions cell: one title text view, the bindable view, model and
 * position variables, and static factories that inflate or bind R.layout.cell_occasions. The
 * abstract setters are filled in by the implementing class, and the getters return whatever was
 * last set. Factories without a component argument delegate to their deprecated twins with
 * DataBindingUtil's default component.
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

public abstract class CellOccasionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.dashboard.CellOccasions mView;

  @Bindable
  protected com.selsatra.model.response.PageLink mModel;

  /**
   * An int, so it reads 0 until setPosition stores a value.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected CellOccasionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.CellOccasions view);

  @Nullable
  public com.selsatra.ui.main.viewholder.dashboard.CellOccasions getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.response.PageLink model);

  @Nullable
  public com.selsatra.model.response.PageLink getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CellOccasionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOccasionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_occasions into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CellOccasionsBinding>inflateInternal(inflater, R.layout.cell_occasions, root, attachToRoot, component);
  }

  @NonNull
  public static CellOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOccasionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and its XML root layout params are not
    // applied.
    return ViewDataBinding.<CellOccasionsBinding>inflateInternal(inflater, R.layout.cell_occasions, null, false, component);
  }

  public static CellOccasionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOccasionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_occasions.
    return (CellOccasionsBinding)bind(component, view, R.layout.cell_occasions);
  }
}
