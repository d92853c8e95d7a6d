/*
 * Gives callers typed access to the section_short_video layout: a RecyclerView, a title text view,
 * and two bindable variables, the section holder and its HorizontalShortVideosWidget model. Every
 * static factory ends in the ViewDataBinding base, which either inflates
 * R.layout.section_short_video or wraps an existing view, and returns a concrete subclass that
 * implements the two abstract setters. The getters just return the protected fields, so each stays
 * null until its setter has been called.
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

public abstract class SectionShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sectionTitle;

  @Bindable
  protected com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo mView;

  @Bindable
  protected com.selsatra.model.mutual.widgets.HorizontalShortVideosWidget mModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes unchanged to the
   * base.
   */
  protected SectionShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.appcompat.widget.AppCompatTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo view);

  @Nullable
  public com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.HorizontalShortVideosWidget model);

  @Nullable
  public com.selsatra.model.mutual.widgets.HorizontalShortVideosWidget getModel() {
    return mModel;
  }

  @NonNull
  public static SectionShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; when false, root only lends its
    // layout parameters.
    return ViewDataBinding.<SectionShortVideoBinding>inflateInternal(inflater, R.layout.section_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static SectionShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the returned root carries no layout parameters from any
    // container.
    return ViewDataBinding.<SectionShortVideoBinding>inflateInternal(inflater, R.layout.section_short_video, null, false, component);
  }

  public static SectionShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, the base returns that one instead of building a new
    // object.
    return (SectionShortVideoBinding)bind(component, view, R.layout.section_short_video);
  }
}
