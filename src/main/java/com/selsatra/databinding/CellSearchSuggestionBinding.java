/*
 * Declares the typed handle for the search suggestion cell layout, exposing the circular avatar
 * image, the title text view and one bindable variable, the CellSearchSuggestion view holder.
 * Static inflate overloads create the layout, optionally under a parent, and bind overloads wrap a
 * view already inflated from cell_search_suggestion. The overloads without a component argument
 * pass the default binding component. The concrete subclass supplies setView and the update logic.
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
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.search.CellSearchSuggestion;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public abstract class CellSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TitleTextView searchSuggestionTitleTextView;

  /**
   * Holds whatever setView last stored; getView returns it unchanged, and it is null until set.
   */
  @Bindable
  public CellSearchSuggestion mView;

  /**
   * The two views arrive already resolved from the layout and are kept final.
   */
  public CellSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TitleTextView searchSuggestionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.searchSuggestionTitleTextView = searchSuggestionTitleTextView;
  }

  public abstract void setView(@Nullable CellSearchSuggestion view);

  @Nullable
  public CellSearchSuggestion getView() {
    return mView;
  }

  @NonNull
  public static CellSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSearchSuggestionBinding>inflateInternal(inflater, R.layout.cell_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<CellSearchSuggestionBinding>inflateInternal(inflater, R.layout.cell_search_suggestion, null, false, component);
  }

  public static CellSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSearchSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellSearchSuggestionBinding)bind(component, view, R.layout.cell_search_suggestion);
  }
}
