/*
 * Declares the typed view handles and layout variables for the music player screen layout, so
 * callers reach its views and included sub-bindings through fields instead of repeated lookups.
 * The static inflate and bind overloads all end in ViewDataBinding with the music_player_view
 * layout id, and the result is cast to this abstract type. A concrete subclass supplies the
 * looked-up views through the constructor and implements the three variable setters. The getters
 * only read the fields those setters write.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.main.activity.MainActivity;
import com.selsatra.ui.main.viewmodel.MainViewModel;

public abstract class MusicPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final FrameLayout flTimeContainer;

  @NonNull
  public final ConstraintLayout frgContainerSlideup;

  @NonNull
  public final View linDown;

  /**
   * Unlike the plain view fields, this and the next four hold nested bindings for included
   * layouts, so the views inside them are reached through each binding's own fields.
   */
  @NonNull
  public final ItemActorFollowBinding llActorFollowContainer;

  @NonNull
  public final ItemMediaCommentBinding llCommentContainer;

  @NonNull
  public final ItemMediaLikeCountBinding llLikeContainer;

  @NonNull
  public final ItemMediaInfoBinding llMediaInfoContainer;

  @NonNull
  public final AddLyricsPlayerLayoutBinding musicAddLyricsInclude;

  @NonNull
  public final LinearLayoutCompat musicCreateStory;

  @NonNull
  public final NestedScrollView musicLyricsContainer;

  @NonNull
  public final CustomTextView musicLyricsText;

  @NonNull
  public final LinearLayout musicPlayerContainerBottom;

  @NonNull
  public final View musicPlayerCoverEnd;

  @NonNull
  public final LoadingView musicPlayerLoading;

  @NonNull
  public final CustomTextView musicPlayerLyrics;

  @NonNull
  public final RecyclerView recyclerPlayingList;

  @NonNull
  public final LinearLayoutCompat seeAll;

  @NonNull
  public final AppCompatTextView seeAllTextView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RecyclerView storyRecycler;

  @NonNull
  public final MaterialTextView tvPlayableDuration;

  @NonNull
  public final MaterialTextView tvPlayablePosition;

  @Bindable
  public boolean mAudioIsConnect;

  @Bindable
  public MainActivity mView;

  @Bindable
  public MainViewModel mVm;

  /**
   * Every view argument is stored unchanged in its final field, and _localFieldCount is passed
   * straight to ViewDataBinding, so the caller must hand in views already found in the inflated
   * layout.
   */
  public MusicPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, FrameLayout flTimeContainer,
      ConstraintLayout frgContainerSlideup, View linDown, ItemActorFollowBinding llActorFollowContainer,
      ItemMediaCommentBinding llCommentContainer, ItemMediaLikeCountBinding llLikeContainer,
      ItemMediaInfoBinding llMediaInfoContainer, AddLyricsPlayerLayoutBinding musicAddLyricsInclude,
      LinearLayoutCompat musicCreateStory, NestedScrollView musicLyricsContainer,
      CustomTextView musicLyricsText, LinearLayout musicPlayerContainerBottom, View musicPlayerCoverEnd,
      LoadingView musicPlayerLoading, CustomTextView musicPlayerLyrics, RecyclerView recyclerPlayingList,
      LinearLayoutCompat seeAll, AppCompatTextView seeAllTextView, AppCompatSeekBar seekBar,
      RecyclerView storyRecycler, MaterialTextView tvPlayableDuration,
      MaterialTextView tvPlayablePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.flTimeContainer = flTimeContainer;
    this.frgContainerSlideup = frgContainerSlideup;
    this.linDown = linDown;
    this.llActorFollowContainer = llActorFollowContainer;
    this.llCommentContainer = llCommentContainer;
    this.llLikeContainer = llLikeContainer;
    this.llMediaInfoContainer = llMediaInfoContainer;
    this.musicAddLyricsInclude = musicAddLyricsInclude;
    this.musicCreateStory = musicCreateStory;
    this.musicLyricsContainer = musicLyricsContainer;
    this.musicLyricsText = musicLyricsText;
    this.musicPlayerContainerBottom = musicPlayerContainerBottom;
    this.musicPlayerCoverEnd = musicPlayerCoverEnd;
    this.musicPlayerLoading = musicPlayerLoading;
    this.musicPlayerLyrics = musicPlayerLyrics;
    this.recyclerPlayingList = recyclerPlayingList;
    this.seeAll = seeAll;
    this.seeAllTextView = seeAllTextView;
    this.seekBar = seekBar;
    this.storyRecycler = storyRecycler;
    this.tvPlayableDuration = tvPlayableDuration;
    this.tvPlayablePosition = tvPlayablePosition;
  }

  /**
   * Abstract: the concrete binding stores the flag and decides whether the layout is rebound.
   */
  public abstract void setAudioIsConnect(boolean audioIsConnect);

  /**
   * Returns the stored flag without any rebind. It is false until a setter writes it, since the
   * field has no initializer.
   */
  public boolean getAudioIsConnect() {
    return mAudioIsConnect;
  }

  public abstract void setView(@Nullable MainActivity view);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default DataBindingComponent and delegates to the four-argument overload, which
   * does the inflation.
   */
  @NonNull
  public static MusicPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static MusicPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the no-parent overload above, and inflates the
    // music_player_view layout with the given component.
    return ViewDataBinding.<MusicPlayerViewBinding>inflateInternal(inflater, R.layout.music_player_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MusicPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the root-taking inflate overloads end here. ViewDataBinding inflates music_player_view
    // and returns the binding typed as this class.
    return ViewDataBinding.<MusicPlayerViewBinding>inflateInternal(inflater, R.layout.music_player_view, root, attachToRoot, component);
  }

  public static MusicPlayerViewBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: ViewDataBinding builds the binding for music_player_view,
    // which must be a MusicPlayerViewBinding.
    return (MusicPlayerViewBinding)bind(component, view, R.layout.music_player_view);
  }
}
