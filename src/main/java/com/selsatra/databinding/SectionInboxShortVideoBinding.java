/*
 * Exposes the recycler view of the section_inbox_short_video layout and one bindable
 * SectionInboxShortVideo holder. Instances are made through the inflate and bind factories. These
 * fill in DataBindingUtil's default component when none is given and pass
 * R.layout.section_inbox_short_video to ViewDataBinding. A subclass implements setView, and
 * getView returns the stored holder.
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

public abstract class SectionInboxShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Protected and null until setView is called, and read back only by getView.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.inbox.SectionInboxShortVideo mView;

  /**
   * The recycler comes from the already inflated tree, and the constructor only keeps the
   * reference.
   */
  protected SectionInboxShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The concrete subclass stores the holder in mView and reacts to the change.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.SectionInboxShortVideo view);

  @Nullable
  public com.selsatra.ui.main.viewholder.inbox.SectionInboxShortVideo getView() {
    return mView;
  }

  @NonNull
  public static SectionInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through. A null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionInboxShortVideoBinding>inflateInternal(inflater, R.layout.section_inbox_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInboxShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<SectionInboxShortVideoBinding>inflateInternal(inflater, R.layout.section_inbox_short_video, null, false, component);
  }

  public static SectionInboxShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInboxShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is of another class.
    return (SectionInboxShortVideoBinding)bind(component, view, R.layout.section_inbox_short_video);
  }
}
