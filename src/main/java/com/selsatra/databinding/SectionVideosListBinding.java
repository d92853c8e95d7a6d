/*
 * Typed access to the section_videos_list layout, whose one referenced view is a RecyclerView,
 * plus two bindable variables: a VideosWidget model and the SectionVideosList holder. The static
 * inflate and bind overloads all route to the ViewDataBinding base with
 * R.layout.section_videos_list and return a subclass that implements setModel and setView. The
 * getters return whatever those setters last stored, and null before then.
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

public abstract class SectionVideosListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  protected com.selsatra.model.mutual.widgets.list.VideosWidget mModel;

  @Bindable
  protected com.selsatra.ui.main.viewholder.SectionVideosList mView;

  /**
   * Only the recycler is handed up from the mapped view tree; the root itself is held by the base.
   */
  protected SectionVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.list.VideosWidget model);

  @Nullable
  public com.selsatra.model.mutual.widgets.list.VideosWidget getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.SectionVideosList view);

  @Nullable
  public com.selsatra.ui.main.viewholder.SectionVideosList getView() {
    return mView;
  }

  @NonNull
  public static SectionVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionVideosListBinding>inflateInternal(inflater, R.layout.section_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static SectionVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionVideosListBinding>inflateInternal(inflater, R.layout.section_videos_list, null, false, component);
  }

  public static SectionVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding if it has one; otherwise the base creates one for this
    // layout id.
    return (SectionVideosListBinding)bind(component, view, R.layout.section_videos_list);
  }
}
