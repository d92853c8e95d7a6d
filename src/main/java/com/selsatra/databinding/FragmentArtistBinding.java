/*
 * Abstract binding type for the artist screen. It exposes five view references (an artist header
 * section, the root LinearLayout, a TabLayout, a toolbar title and a ViewPager2) and two bindable
 * variables, the artist view model and the artist fragment. All static inflate and bind helpers
 * resolve R.layout.fragment_artist and cast the result to this type. The concrete subclass
 * implements setVm and setView and attaches behaviour such as click handling.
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

public abstract class FragmentArtistBinding extends ViewDataBinding {
  @NonNull
  public final com.selsatra.ui.main.viewholder.SectionArtistHeader artistHeader;

  @NonNull
  public final android.widget.LinearLayout artistRootView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Null until the subclass's setVm runs; getVm returns the stored value.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.artist.ArtistFragmentVM mVm;

  /**
   * The fragment that the subclass's click callback reads when a click arrives.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.artist.ArtistFragment mView;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored unchanged.
   */
  protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selsatra.ui.main.viewholder.SectionArtistHeader artistHeader,
      android.widget.LinearLayout artistRootView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistHeader = artistHeader;
    this.artistRootView = artistRootView;
    this.tabLayout = tabLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.artist.ArtistFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.artist.ArtistFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.artist.ArtistFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.artist.ArtistFragment getView() {
    return mView;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only resolves layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied against a container.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_artist.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
