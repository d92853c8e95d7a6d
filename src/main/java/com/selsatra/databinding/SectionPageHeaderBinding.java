/*
 * Gives typed access to the section_page_header layout: a follow button, a circular channel image,
 * and channel-name and follow-count text, plus two bindable variables, a PageHeaderWidget model
 * and a SectionPageHeader view. Callers obtain it through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal, or through bind, which wraps an existing view from that layout.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the overloads that take one. Each variable has an abstract setter for the subclass
 * and a getter that returns the shared field directly.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.PageHeaderWidget;
import com.selsatra.ui.main.viewholder.SectionPageHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SectionPageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final CircleImageView ivChannel;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  /**
   * The model and view are independent fields, and each is null until it is assigned.
   */
  @Bindable
  public PageHeaderWidget mModel;

  @Bindable
  public SectionPageHeader mView;

  /**
   * Stores the four resolved views; _localFieldCount passes through to ViewDataBinding.
   */
  public SectionPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, CircleImageView ivChannel, AppCompatTextView tvChannelName,
      AppCompatTextView tvFollowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
    this.tvFollowCount = tvFollowCount;
  }

  /**
   * Abstract, so whether a new model updates the views depends on the subclass.
   */
  public abstract void setModel(@Nullable PageHeaderWidget model);

  @Nullable
  public PageHeaderWidget getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable SectionPageHeader view);

  @Nullable
  public SectionPageHeader getView() {
    return mView;
  }

  @NonNull
  public static SectionPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into parent using the default component; attachToParent controls whether the root is
   * added to it.
   */
  @NonNull
  public static SectionPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SectionPageHeaderBinding>inflateInternal(inflater, R.layout.section_page_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SectionPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionPageHeaderBinding>inflateInternal(inflater, R.layout.section_page_header, null, false, component);
  }

  public static SectionPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from section_page_header.
   */
  @Deprecated
  public static SectionPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionPageHeaderBinding)bind(component, view, R.layout.section_page_header);
  }
}
