/*
 * Abstract binding for the album screen layout. It exposes typed view references and three
 * bindable variables: the album model, an image URL string and the album fragment that click
 * handlers call. Getters are concrete and read the m-prefixed fields. Setters are abstract so the
 * concrete subclass can record which variable changed, notify observers and schedule a rebind.
 * Static inflate and bind methods route to the data-binding library with this layout id, which
 * builds that subclass.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selsatra.R;
import com.selsatra.model.mutual.dto.AlbumDto;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.fragment.album.AlbumFragment;

/**
 * Abstract, so instances only come from the concrete subclass created by inflate or bind.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView actorName;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar artistFragmentToolbar;
  @NonNull
  public final AppCompatImageView backImageView;
  /**
   * The annotation still applies to collapsedTarget below; a blank line does not separate an
   * annotation from its field.
   */
  @NonNull

  public final Space collapsedTarget;
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView expandedImage;

  @NonNull
  public final AppCompatImageView fragmentAlbumEdit;

  @NonNull
  public final AppCompatImageView fragmentAlbumShare;

  @NonNull
  public final AppCompatImageView fragmentAlbumShuffle;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatImageView moreImageView;

  @NonNull
  public final TitleTextView playlistName;

  @NonNull
  public final RecyclerView recyclerPlayingList;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TitleTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TitleTextView tvItemCount;

  /**
   * Public, but writing it directly skips the dirty flag and rebind that setModel performs, so the
   * title view would not update. Use the setter.
   */
  @Bindable
  public AlbumDto mModel;

  /**
   * Image URL the subclass loads into expandedImage whenever it changes. It stays null until set.
   */
  @Bindable
  public String mImageU;

  /**
   * Fragment the click callbacks call into. While it is null, taps on the bound buttons do
   * nothing.
   */
  @Bindable
  public AlbumFragment mView;

  /**
   * View arguments arrive in declaration order. The concrete subclass pulls each from its slot in
   * the looked-up array, and passes 1 as _localFieldCount for the one observed LiveData.
   */
  public FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView actorName, AppBarLayout appBarLayout, Toolbar artistFragmentToolbar,
      AppCompatImageView backImageView, Space collapsedTarget, CollapsingToolbarLayout collapsing,
      AppCompatImageView expandedImage, AppCompatImageView fragmentAlbumEdit,
      AppCompatImageView fragmentAlbumShare, AppCompatImageView fragmentAlbumShuffle,
      ConstraintLayout infoContainer, AppCompatImageView moreImageView,
      TitleTextView playlistName, RecyclerView recyclerPlayingList, LinearLayout titleContainer,
      TitleTextView titleToolbar, RelativeLayout toolbarContainer, TitleTextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorName = actorName;
    this.appBarLayout = appBarLayout;
    this.artistFragmentToolbar = artistFragmentToolbar;
    this.backImageView = backImageView;

    this.collapsedTarget = collapsedTarget;
    this.collapsing = collapsing;
    this.expandedImage = expandedImage;
    this.fragmentAlbumEdit = fragmentAlbumEdit;
    this.fragmentAlbumShare = fragmentAlbumShare;
    this.fragmentAlbumShuffle = fragmentAlbumShuffle;
    this.infoContainer = infoContainer;
    this.moreImageView = moreImageView;
    this.playlistName = playlistName;
    this.recyclerPlayingList = recyclerPlayingList;
    this.titleContainer = titleContainer;
    this.titleToolbar = titleToolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvItemCount = tvItemCount;
  }

  /**
   * Returns the last value passed to setModel, or null before any call.
   */
  @Nullable
  public AlbumDto getModel() {
    return mModel;
  }

  /**
   * The subclass stores the value, marks dirty flag 0x2L, notifies BR.model and schedules a rebind
   * that refreshes the title.
   */
  public abstract void setModel(@Nullable AlbumDto model);

  @Nullable
  public String getImageU() {
    return mImageU;
  }

  /**
   * The subclass marks flag 0x4L, so the next bind reloads the expanded image from this URL.
   */
  public abstract void setImageU(@Nullable String imageU);

  /**
   * Returns the AlbumFragment variable, not a View. Use getRoot() for the inflated root.
   */
  @Nullable
  public AlbumFragment getView() {
    return mView;
  }

  /**
   * The subclass marks flag 0x8L but binds nothing from it. Clicks read the field at the moment
   * they happen.
   */
  public abstract void setView(@Nullable AlbumFragment view);

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_album and returns the binding the library created for it. With
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the result detached, so the caller must add getRoot() to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  /**
   * Use for a view tree already inflated from fragment_album. The default component is passed on.
   */
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build. The cast narrows the base type returned.
    return (FragmentAlbumBinding)ViewDataBinding.bind(component, view, R.layout.fragment_album);
  }
}
