/*
 * Exposes four views of the section_home_video layout, a duration text, a cover image, a name text
 * and a title text. It pairs them with two bindable variables, a SectionHomeVideo holder and a
 * MediaWidget model. Factories inflate or wrap the layout through ViewDataBinding, passing the
 * default component when none is given. The abstract setters are implemented by a subclass, and
 * the getters return the stored fields.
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

public abstract class SectionHomeVideoBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once by the constructor, so they point at the same
   * widgets for the binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView durationTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Null until setView runs. getView returns this field as is.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.home.SectionHomeVideo mView;

  /**
   * Null until setModel runs. Because the field is protected, outside code changes it only through
   * setModel.
   */
  @Bindable
  protected com.selsatra.model.mutual.widgets.MediaWidget mModel;

  /**
   * The parameter order, durationTextView, ivCover, nameTextView, tvTitle, must match the order
   * the subclass passes. The three AppCompatTextView parameters could be swapped without a compile
   * error.
   */
  protected SectionHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView durationTextView,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView nameTextView,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.ivCover = ivCover;
    this.nameTextView = nameTextView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass stores the holder in mView and handles any refresh of the
   * layout.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomeVideo view);

  @Nullable
  public com.selsatra.ui.main.viewholder.home.SectionHomeVideo getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.MediaWidget model);

  @Nullable
  public com.selsatra.model.mutual.widgets.MediaWidget getModel() {
    return mModel;
  }

  @NonNull
  public static SectionHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The 4-argument overload is what actually inflates, and this one only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeVideoBinding>inflateInternal(inflater, R.layout.section_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<SectionHomeVideoBinding>inflateInternal(inflater, R.layout.section_home_video, null, false, component);
  }

  public static SectionHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view whose binding is of another class raises ClassCastException.
    return (SectionHomeVideoBinding)bind(component, view, R.layout.section_home_video);
  }
}
