/*
 * Wraps the section_inbox_tab_carousel layout, which exposes one material TabLayout, together with
 * a bindable SectionInboxTabCarousel holder. Factories inflate the layout or bind an existing view
 * through ViewDataBinding with R.layout.section_inbox_tab_carousel. They pass the default
 * component when the caller gives none. setView is abstract, and getView returns the stored field.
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

public abstract class SectionInboxTabCarouselBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Protected. It is null until setView stores a holder, and getView returns it unchanged.
   */
  @Bindable
  protected com.selsatra.ui.main.viewholder.inbox.SectionInboxTabCarousel mView;

  /**
   * tabLayout is found in the inflated tree before this runs, and the constructor only stores it.
   */
  protected SectionInboxTabCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by a subclass that assigns mView and handles any refresh.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.SectionInboxTabCarousel view);

  @Nullable
  public com.selsatra.ui.main.viewholder.inbox.SectionInboxTabCarousel getView() {
    return mView;
  }

  @NonNull
  public static SectionInboxTabCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only supplies the default component. With a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInboxTabCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionInboxTabCarouselBinding>inflateInternal(inflater, R.layout.section_inbox_tab_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInboxTabCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInboxTabCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<SectionInboxTabCarouselBinding>inflateInternal(inflater, R.layout.section_inbox_tab_carousel, null, false, component);
  }

  public static SectionInboxTabCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInboxTabCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException for a view whose binding is not of this class.
    return (SectionInboxTabCarouselBinding)bind(component, view, R.layout.section_inbox_tab_carousel);
  }
}
