/*
 * Holds direct references to the views of the search screen layout and two bindable variables, a
 * SearchFragment and a SearchFragmentVM, that the layout's expressions read. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_search. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setView and setVm and
 * hands each resolved view to the constructor, which stores it once in a final field.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.fragment.search.SearchFragment;
import com.selsatra.ui.main.fragment.search.SearchFragmentVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View clickHelper;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView searchDesc;

  @NonNull
  public final CustomEditText searchET;

  @NonNull
  public final RelativeLayout searchEtContainer;

  @NonNull
  public final FrameLayout searchIconContainer;

  @NonNull
  public final ConstraintLayout searchResultContainer;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView searchSuggestionList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout toolbarSearch;

  @NonNull
  public final TitleTextView toolbarTitleTextView;

  /**
   * Returned by getView; null until setView or setVariable assigns it, and the subclass's setView
   * may also schedule a rebind.
   */
  @Bindable
  public SearchFragment mView;

  /**
   * Returned by getVm; null until setVm or setVariable assigns it.
   */
  @Bindable
  public SearchFragmentVM mVm;

  /**
   * Each view argument must already be resolved from the inflated hierarchy; _localFieldCount goes
   * to the base class as the number of observable fields it tracks, and the subclass passes 0.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, View clickHelper, View divider, CustomTextView searchDesc,
      CustomEditText searchET, RelativeLayout searchEtContainer, FrameLayout searchIconContainer,
      ConstraintLayout searchResultContainer, RecyclerView searchResultList,
      RecyclerView searchSuggestionList, SwipeRefreshLayout swipeContainer,
      RelativeLayout toolbarSearch, TitleTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.clickHelper = clickHelper;
    this.divider = divider;
    this.searchDesc = searchDesc;
    this.searchET = searchET;
    this.searchEtContainer = searchEtContainer;
    this.searchIconContainer = searchIconContainer;
    this.searchResultContainer = searchResultContainer;
    this.searchResultList = searchResultList;
    this.searchSuggestionList = searchSuggestionList;
    this.swipeContainer = swipeContainer;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setView(@Nullable SearchFragment view);

  @Nullable
  public SearchFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SearchFragmentVM vm);

  @Nullable
  public SearchFragmentVM getVm() {
    return mVm;
  }

  /**
   * Inflates R.layout.fragment_search; with attachToRoot false, root only supplies layout
   * parameters and the returned root view stays detached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search, using the default component, and casts the
   * result to this type.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
