/*
 * Declares the binding for a suggested-artist list row. It exposes the row's follow button, round
 * singer image and two text views, and holds three bindable variables: a PageLink model, the row
 * position and an ItemSuggestionArtist. A subclass turns these variables into view state through
 * the abstract setters. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with layout item_suggestion_artist_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The variables keep their defaults (null, 0, null) until
 * their setters are called.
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

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.response.PageLink;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.main.viewholder.ItemSuggestionArtist;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSuggestionArtistListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton followButton;

  @NonNull
  public final CircleImageView ivSinger;

  @NonNull
  public final MaterialTextView tvSub;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Assigning this public field directly skips the dirty marking that setModel performs, so the
   * row's views are not refreshed by such an assignment.
   */
  @Bindable
  public PageLink mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public ItemSuggestionArtist mView;

  /**
   * Receives view references that the subclass has already located; _localFieldCount is the number
   * of observable fields this binding watches.
   */
  public ItemSuggestionArtistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton followButton, CircleImageView ivSinger, MaterialTextView tvSub,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.ivSinger = ivSinger;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static ItemSuggestionArtistListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id, so the view must have been inflated
    // from item_suggestion_artist_list.
    return (ItemSuggestionArtistListBinding)bind(component, view, R.layout.item_suggestion_artist_list);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSuggestionArtistListBinding)inflateInternal(inflater, R.layout.item_suggestion_artist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestionArtistListBinding)inflateInternal(inflater, R.layout.item_suggestion_artist_list, null, false, component);
  }

  public static ItemSuggestionArtistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PageLink getModel() {
    return mModel;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public ItemSuggestionArtist getView() {
    return mView;
  }

  /**
   * Implementations store the value, set that variable's dirty bit, notify the property change and
   * request a rebind.
   */
  public abstract void setModel(@Nullable PageLink model);

  public abstract void setPosition(int position);

  public abstract void setView(@Nullable ItemSuggestionArtist view);
}
