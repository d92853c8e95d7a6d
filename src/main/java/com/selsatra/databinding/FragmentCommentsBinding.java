/*
 * Exposes the views of the fragment_comments layout as final, non-null fields and declares no
 * bindable variables. It works only as a typed view lookup: text, visibility and clicks for these
 * views are left to the code that holds the binding. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view; the default
 * component is used when none is given.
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

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText commentEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView commentIvSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText replayEdt;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoComment;

  /**
   * The views come in the order the concrete binding casts them from its bindings array, so adding
   * a view means changing both.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText commentEdt,
      androidx.appcompat.widget.AppCompatImageView commentIvSend,
      androidx.recyclerview.widget.RecyclerView commentsRecyclerView,
      androidx.appcompat.widget.AppCompatEditText replayEdt,
      androidx.coordinatorlayout.widget.CoordinatorLayout rootContainer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      androidx.appcompat.widget.AppCompatTextView tvNoComment) {
    // The field count comes from the concrete binding; this class adds no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdt = commentEdt;
    this.commentIvSend = commentIvSend;
    this.commentsRecyclerView = commentsRecyclerView;
    this.replayEdt = replayEdt;
    this.rootContainer = rootContainer;
    this.swipeContainer = swipeContainer;
    this.tvNoComment = tvNoComment;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: the caller must attach the returned root.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class registered for this layout id and casts it to this type.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
