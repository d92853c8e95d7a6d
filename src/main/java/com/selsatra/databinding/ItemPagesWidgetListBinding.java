/*
 * Declares the binding for the item_pages_widget_list layout: a follow button, a round avatar
 * image, a card and two text views, plus bindable variables for a PageLink, its list position and
 * an ItemPagesWidgetList holder. Variable setters are abstract and left to a subclass, while
 * getters only read the public fields. The static factories inflate or bind
 * R.layout.item_pages_widget_list through ViewDataBinding, with the short overloads using
 * DataBindingUtil's default component.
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
import com.selsatra.model.response.PageLink;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.ItemPagesWidgetList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPagesWidgetListBinding extends ViewDataBinding {

  @NonNull
  public final TitleTextView followButton;

  @NonNull
  public final CircleImageView ivSinger;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatTextView tvActorFollowerCount;

  @NonNull
  public final AppCompatTextView tvActorName;

  /**
   * Public so a subclass setter can store it directly; getModel only returns it and may return
   * null.
   */
  @Bindable
  public PageLink mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public ItemPagesWidgetList mView;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemPagesWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView followButton, CircleImageView ivSinger, CardView mainCard,
      AppCompatTextView tvActorFollowerCount, AppCompatTextView tvActorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.ivSinger = ivSinger;
    this.mainCard = mainCard;
    this.tvActorFollowerCount = tvActorFollowerCount;
    this.tvActorName = tvActorName;
  }

  public abstract void setModel(@Nullable PageLink model);

  @Nullable
  public PageLink getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable ItemPagesWidgetList view);

  @Nullable
  public ItemPagesWidgetList getView() {
    return mView;
  }

  @NonNull
  public static ItemPagesWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload, keeping root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagesWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagesWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagesWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagesWidgetListBinding>inflateInternal(inflater, R.layout.item_pages_widget_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPagesWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds getRoot() to a view group.
    return ViewDataBinding.<ItemPagesWidgetListBinding>inflateInternal(inflater, R.layout.item_pages_widget_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemPagesWidgetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from this layout; the base result is cast to this type.
    return (ItemPagesWidgetListBinding)bind(component, view, R.layout.item_pages_widget_list);
  }
}
