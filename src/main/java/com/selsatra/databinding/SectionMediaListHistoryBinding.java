/*
 * Declares the binding contract for the media list history section layout: a public handle to its
 * recycler plus two bindable fields, a vertical media widget model and a view holder. The getters
 * return those fields and the setters are left to the subclass. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.section_media_list_history, supplying
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.VerticalMediasWidget;
import com.selsatra.ui.main.viewholder.SectionMediaListHistory;

public abstract class SectionMediaListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Nullable. The subclass stores it without binding any view from it.
   */
  @Bindable
  public VerticalMediasWidget mModel;

  /**
   * Nullable, and like the model it is only stored by the subclass.
   */
  @Bindable
  public SectionMediaListHistory mView;

  /**
   * The recycler argument comes from slot 1 of the subclass's bindings array.
   */
  public SectionMediaListHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @Nullable
  public VerticalMediasWidget getModel() {
    return mModel;
  }

  @Nullable
  public SectionMediaListHistory getView() {
    return mView;
  }

  public abstract void setModel(@Nullable VerticalMediasWidget model);

  public abstract void setView(@Nullable SectionMediaListHistory view);

  @NonNull
  public static SectionMediaListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionMediaListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMediaListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionMediaListHistoryBinding>inflateInternal(inflater, R.layout.section_media_list_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionMediaListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionMediaListHistoryBinding>inflateInternal(inflater, R.layout.section_media_list_history, null, false, component);
  }

  /**
   * For a root view of this layout that was inflated elsewhere; it uses the default component.
   */
  public static SectionMediaListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMediaListHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionMediaListHistoryBinding)bind(component, view, R.layout.section_media_list_history);
  }
}
