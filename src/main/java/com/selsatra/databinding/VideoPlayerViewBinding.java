/*
 * Declares the typed handle for the video player layout: one final field for each view or included
 * sub-layout that has an id, plus six bindable variables used by the layout's expressions. A
 * concrete subclass supplies the setters and the update logic. This class only stores the views
 * passed to its constructor and returns the variables through getters. Callers get an instance
 * from an inflate overload, which builds a new view tree from R.layout.video_player_view, or from
 * bind, which attaches to a tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

/**
 * Abstract so that the setter behaviour, meaning whether a change marks the binding dirty and
 * schedules a rebind, lives in the subclass while callers hold only this type.
 */
public abstract class VideoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final FrameLayout flTimeContainer;

  @NonNull
  public final ConstraintLayout frgContainerSlideup;

  @NonNull
  public final View linDown;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than plain views. Call
   * getRoot() on one to reach the view itself, for example to change its visibility.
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
  public final LinearLayoutCompat musicCreateStory;

  @NonNull
  public final LinearLayout musicPlayerContainerBottom;

  @NonNull
  public final LoadingView musicPlayerLoading;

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

  @NonNull
  public final AddLyricsPlayerLayoutBinding videoAddLyricsInclude;

  @NonNull
  public final NestedScrollView videoLyricsContainer;

  @NonNull
  public final CustomTextView videoLyricsText;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  @NonNull
  public final View videoPlayerPlaceHolder;

  /**
   * The m-prefixed variables are public, but assigning one directly skips whatever dirty marking
   * and rebind request the matching setter performs, so write them through the setters.
   */
  @Bindable
  public View.OnClickListener mCollapseClick;

  @Bindable
  public boolean mHasAudioId;

  @Bindable
  public boolean mIsOnline;

  @Bindable
  public View.OnClickListener mMenuClick;

  @Bindable
  public MainActivity mView;

  @Bindable
  public MainViewModel mVm;

  /**
   * Receives each view already looked up by the subclass and stores it unchanged. _localFieldCount
   * tells the base class how many observable sources this binding can watch by index.
   */
  public VideoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, FrameLayout flTimeContainer,
      ConstraintLayout frgContainerSlideup, View linDown, ItemActorFollowBinding llActorFollowContainer,
      ItemMediaCommentBinding llCommentContainer, ItemMediaLikeCountBinding llLikeContainer,
      ItemMediaInfoBinding llMediaInfoContainer, LinearLayoutCompat musicCreateStory,
      LinearLayout musicPlayerContainerBottom, LoadingView musicPlayerLoading,
      RecyclerView recyclerPlayingList, LinearLayoutCompat seeAll, AppCompatTextView seeAllTextView,
      AppCompatSeekBar seekBar, RecyclerView storyRecycler, MaterialTextView tvPlayableDuration,
      MaterialTextView tvPlayablePosition, AddLyricsPlayerLayoutBinding videoAddLyricsInclude,
      NestedScrollView videoLyricsContainer, CustomTextView videoLyricsText,
      FrameLayout videoPlayerContainer, View videoPlayerPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.flTimeContainer = flTimeContainer;
    this.frgContainerSlideup = frgContainerSlideup;
    this.linDown = linDown;
    this.llActorFollowContainer = llActorFollowContainer;
    this.llCommentContainer = llCommentContainer;
    this.llLikeContainer = llLikeContainer;
    this.llMediaInfoContainer = llMediaInfoContainer;
    this.musicCreateStory = musicCreateStory;
    this.musicPlayerContainerBottom = musicPlayerContainerBottom;
    this.musicPlayerLoading = musicPlayerLoading;
    this.recyclerPlayingList = recyclerPlayingList;
    this.seeAll = seeAll;
    this.seeAllTextView = seeAllTextView;
    this.seekBar = seekBar;
    this.storyRecycler = storyRecycler;
    this.tvPlayableDuration = tvPlayableDuration;
    this.tvPlayablePosition = tvPlayablePosition;
    this.videoAddLyricsInclude = videoAddLyricsInclude;
    this.videoLyricsContainer = videoLyricsContainer;
    this.videoLyricsText = videoLyricsText;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPlayerPlaceHolder = videoPlayerPlaceHolder;
  }

  /**
   * Each setter is abstract. The subclass decides whether storing the value also triggers a view
   * update.
   */
  public abstract void setCollapseClick(@Nullable View.OnClickListener collapseClick);

  @Nullable
  public View.OnClickListener getCollapseClick() {
    return mCollapseClick;
  }

  public abstract void setHasAudioId(boolean hasAudioId);

  /**
   * Returns the last stored value. This is false until setHasAudioId runs, because a boolean field
   * defaults to false.
   */
  public boolean getHasAudioId() {
    return mHasAudioId;
  }

  public abstract void setIsOnline(boolean isOnline);

  public boolean getIsOnline() {
    return mIsOnline;
  }

  public abstract void setMenuClick(@Nullable View.OnClickListener menuClick);

  @Nullable
  public View.OnClickListener getMenuClick() {
    return mMenuClick;
  }

  /**
   * The MainActivity passed here is what the layout's click handlers call into.
   */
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
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to video_player_view, so the object that inflateInternal returns is of
   * this binding type.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerViewBinding>inflateInternal(inflater, R.layout.video_player_view, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent. The caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerViewBinding>inflateInternal(inflater, R.layout.video_player_view, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. It does not inflate anything.
   */
  public static VideoPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from video_player_view. The base bind resolves the binding by
    // that layout id.
    return (VideoPlayerViewBinding)bind(component, view, R.layout.video_player_view);
  }
}
