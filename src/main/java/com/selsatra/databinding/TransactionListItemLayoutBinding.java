/*
 * Wraps transaction_list_item_layout and exposes its single title text view as tvTitle, so a row's
 * text can be set without an id lookup. The static inflate overloads create the row's view tree
 * together with its binding, while bind attaches to a row view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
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

public abstract class TransactionListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected TransactionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionListItemLayoutBinding>inflateInternal(inflater, R.layout.transaction_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent means the row has no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<TransactionListItemLayoutBinding>inflateInternal(inflater, R.layout.transaction_list_item_layout, null, false, component);
  }

  public static TransactionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass check which layout the passed view belongs to; the cast
    // narrows the result to this type.
    return (TransactionListItemLayoutBinding)bind(component, view, R.layout.transaction_list_item_layout);
  }
}
