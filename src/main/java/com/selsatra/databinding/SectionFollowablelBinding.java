/*
 * Abstract data binding class for the section_followablel layout. It holds final references to
 * five of the layout's views and two bindable variables, a PageWidget model and a
 * SectionFollowableItem view, whose setters a subclass implements. The static inflate methods
 * create an instance by inflating R.layout.section_followablel through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.PageWidget;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SectionFollowablelBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final CircleImageView ivActor;

  @NonNull
  public final AppCompatTextView tvActorFollowerCount;

  @NonNull
  public final AppCompatTextView tvActorName;

  @NonNull
  public final TitleTextView videoPlayerBtnFollow;

  /**
   * Returned by getModel. Only the subclass's setModel assigns it, and that setter also schedules
   * a rebind.
   */
  @Bindable
  public PageWidget mModel;

  /**
   * Receives the click callbacks. It is kept beside mModel so that the subclass can pass the
   * current model to it on each click.
   */
  @Bindable
  public SectionFollowableItem mView;

  /**
   * The subclass passes in these views after it has looked them up in the inflated layout.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SectionFollowablelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, CircleImageView ivActor, AppCompatTextView tvActorFollowerCount,
      AppCompatTextView tvActorName, TitleTextView videoPlayerBtnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivActor = ivActor;
    this.tvActorFollowerCount = tvActorFollowerCount;
    this.tvActorName = tvActorName;
    this.videoPlayerBtnFollow = videoPlayerBtnFollow;
  }

  @Nullable
  public PageWidget getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PageWidget model);

  @Nullable
  public SectionFollowableItem getView() {
    return mView;
  }

  public abstract void setView(@Nullable SectionFollowableItem view);

  @NonNull
  public static SectionFollowablelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionFollowablelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached and gets
    // no layout parameters from a container until the caller adds it to one.
    return ViewDataBinding.<SectionFollowablelBinding>inflateInternal(inflater, R.layout.section_followablel, null, false, component);
  }

  @NonNull
  public static SectionFollowablelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionFollowablelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionFollowablelBinding>inflateInternal(inflater, R.layout.section_followablel, root, attachToRoot, component);
  }

  public static SectionFollowablelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionFollowablelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from section_followablel elsewhere, such as in a view holder,
    // so the layout is not inflated a second time.
    return (SectionFollowablelBinding)bind(component, view, R.layout.section_followablel);
  }
}
