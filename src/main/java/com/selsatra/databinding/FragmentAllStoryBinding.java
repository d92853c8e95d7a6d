/*
 * Abstract binding type for the all-story screen. It exposes a RecyclerView, a SwipeRefreshLayout
 * and a toolbar title view, and holds a view model and fragment as bindable variables. Static
 * inflate and bind helpers resolve R.layout.fragment_all_story and cast the result to this type;
 * the concrete subclass implements setVm and setView.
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

public abstract class FragmentAllStoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView;

  /**
   * Null until setVm runs on the subclass; getVm returns it unchanged.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.allStory.AllStoryViewModel mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.allStory.AllStoryFragment mView;

  /**
   * The subclass passes the views already cast from its bindings array, and they are stored as
   * given.
   */
  protected FragmentAllStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.allStory.AllStoryViewModel vm);

  @Nullable
  public com.selsatra.ui.main.fragment.allStory.AllStoryViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.allStory.AllStoryFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.allStory.AllStoryFragment getView() {
    return mView;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentAllStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentAllStoryBinding>inflateInternal(inflater, R.layout.fragment_all_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAllStoryBinding>inflateInternal(inflater, R.layout.fragment_all_story, null, false, component);
  }

  public static FragmentAllStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_all_story.
    return (FragmentAllStoryBinding)bind(component, view, R.layout.fragment_all_story);
  }
}
