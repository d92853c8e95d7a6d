/*
 * Binds the fragment_library_detail layout, exposing its six id-bearing views and three bindable
 * variables: the detail view model, the detail fragment, and an offline flag. Concrete subclasses
 * locate the views and pass them to the protected constructor. They also implement the three
 * abstract setters, while the getters here return the stored values unchanged. Instances come from
 * the static inflate or bind factories, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class FragmentLibraryDetailBinding extends ViewDataBinding {
  /**
   * Text view for an error message, shown alongside tvBackOnline in the detail screen.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView error;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView libraryDetailToolbarTitleTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * Toolbar row holding the title text view; it is a plain LinearLayout, not a Toolbar widget.
   */
  @NonNull
  public final android.widget.LinearLayout toolbarLibraryDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBackOnline;

  @Bindable
  protected com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.library.LibraryDetailFragment mView;

  /**
   * Boxed rather than primitive, so it has three states: true, false, and null before any value is
   * set.
   */
  @Bindable
  protected java.lang.Boolean mIsOffline;

  /**
   * Views arrive in alphabetical id order; FragmentLibraryDetailBindingImpl supplies them from its
   * bindings array by slot index.
   */
  protected FragmentLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView error,
      androidx.appcompat.widget.AppCompatTextView libraryDetailToolbarTitleTextView,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      android.widget.LinearLayout toolbarLibraryDetail,
      androidx.appcompat.widget.AppCompatTextView tvBackOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.libraryDetailToolbarTitleTextView = libraryDetailToolbarTitleTextView;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbarLibraryDetail = toolbarLibraryDetail;
    this.tvBackOnline = tvBackOnline;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind after storing the
   * model.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.library.LibraryDetailFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.library.LibraryDetailFragment getView() {
    return mView;
  }

  /**
   * Accepts null; layout expressions reading this must cope with the unset state.
   */
  public abstract void setIsOffline(@Nullable java.lang.Boolean isOffline);

  /**
   * Returns the stored box as is, so callers unboxing it must handle null.
   */
  @Nullable
  public java.lang.Boolean getIsOffline() {
    return mIsOffline;
  }

  @NonNull
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<FragmentLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<FragmentLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_library_detail, null, false, component);
  }

  public static FragmentLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from fragment_library_detail; the layout id passed on decides the
    // concrete binding.
    return (FragmentLibraryDetailBinding)bind(component, view, R.layout.fragment_library_detail);
  }
}
