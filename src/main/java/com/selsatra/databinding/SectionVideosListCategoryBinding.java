/*
 * Typed access to the section_videos_list_category layout: a RecyclerView, plus a
 * CategoryVideosWidget model and a SectionVideosListCategory holder as bindable variables. The
 * static factories pass R.layout.section_videos_list_category to the ViewDataBinding base, which
 * inflates or wraps the view and returns a concrete subclass that supplies the setters. Reading
 * getModel or getView before the matching setter yields null.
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

public abstract class SectionVideosListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  protected com.selsatra.model.mutual.widgets.list.CategoryVideosWidget mModel;

  @Bindable
  protected com.selsatra.ui.main.viewholder.SectionVideosListCategory mView;

  /**
   * SectionVideosListCategoryBindingImpl calls this with bindings[1] as recycler and a local field
   * count of 0.
   */
  protected SectionVideosListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.list.CategoryVideosWidget model);

  @Nullable
  public com.selsatra.model.mutual.widgets.list.CategoryVideosWidget getModel() {
    // Returns the stored model without reading anything back from the views.
    return mModel;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.SectionVideosListCategory view);

  @Nullable
  public com.selsatra.ui.main.viewholder.SectionVideosListCategory getView() {
    return mView;
  }

  @NonNull
  public static SectionVideosListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVideosListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<SectionVideosListCategoryBinding>inflateInternal(inflater, R.layout.section_videos_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static SectionVideosListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVideosListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the root comes back standalone.
    return ViewDataBinding.<SectionVideosListCategoryBinding>inflateInternal(inflater, R.layout.section_videos_list_category, null, false, component);
  }

  public static SectionVideosListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionVideosListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // An already bound view yields its existing binding; otherwise the base makes one for this
    // layout.
    return (SectionVideosListCategoryBinding)bind(component, view, R.layout.section_videos_list_category);
  }
}
