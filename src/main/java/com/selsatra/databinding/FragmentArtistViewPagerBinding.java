/*
 * Wraps the fragment_artist_view_pager layout in a binding that exposes its RecyclerView and
 * declares no bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal
 * for this layout, and bind attaches to a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentArtistViewPagerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view lookup, so it refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected FragmentArtistViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentArtistViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentArtistViewPagerBinding>inflateInternal(inflater, R.layout.fragment_artist_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters on the XML root are not applied, and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentArtistViewPagerBinding>inflateInternal(inflater, R.layout.fragment_artist_view_pager, null, false, component);
  }

  public static FragmentArtistViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtistViewPagerBinding)bind(component, view, R.layout.fragment_artist_view_pager);
  }
}
