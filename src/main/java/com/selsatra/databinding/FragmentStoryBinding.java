/*
 * Declares the typed handle for the story screen layout: one final reference per view with an id,
 * plus two bindable slots for the screen's fragment and view model. Callers get an instance only
 * through the static inflate or bind factories, which all end in ViewDataBinding with
 * R.layout.fragment_story. The concrete subclass picked for that layout fills the view fields in
 * its constructor. The getters return the last values passed to the abstract setters, which that
 * subclass implements.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.fragment.story.StoryFragment;
import com.selsatra.ui.main.fragment.story.StoryFragmentVM;

import ir.beltabex.libs.storygram.StorygramPlayer;
import ir.beltabex.libs.storygram.StorygramProgressbar;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CustomTextView songArtistName;

  @NonNull
  public final TitleTextView songName;

  @NonNull
  public final AppCompatImageView songPicture;

  @NonNull
  public final StorygramProgressbar storiesProgressView;

  @NonNull
  public final View storiesShader;

  @NonNull
  public final TitleTextView storyDisplayNick;

  @NonNull
  public final LinearLayout storyDisplayProfile;

  @NonNull
  public final AppCompatImageView storyDisplayProfilePicture;

  @NonNull
  public final CustomTextView storyDisplayTime;

  @NonNull
  public final StorygramPlayer storyDisplayVideo;

  @NonNull
  public final ConstraintLayout storyOverlay;

  @NonNull
  public final ConstraintLayout storySongContainer;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Holds the fragment last given to setView; getView returns null until it is set.
   */
  @Bindable
  public StoryFragment mView;

  /**
   * Holds the view model last given to setVm; getVm returns null until it is set.
   */
  @Bindable
  public StoryFragmentVM mVm;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable values the subclass will track, and the subclass shown passes 0 for
   * this layout.
   */
  public FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLike, LinearLayout llLike, LinearLayout llShare,
      CustomTextView songArtistName, TitleTextView songName, AppCompatImageView songPicture,
      StorygramProgressbar storiesProgressView, View storiesShader, TitleTextView storyDisplayNick,
      LinearLayout storyDisplayProfile, AppCompatImageView storyDisplayProfilePicture,
      CustomTextView storyDisplayTime, StorygramPlayer storyDisplayVideo,
      ConstraintLayout storyOverlay, ConstraintLayout storySongContainer, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llShare = llShare;
    this.songArtistName = songArtistName;
    this.songName = songName;
    this.songPicture = songPicture;
    this.storiesProgressView = storiesProgressView;
    this.storiesShader = storiesShader;
    this.storyDisplayNick = storyDisplayNick;
    this.storyDisplayProfile = storyDisplayProfile;
    this.storyDisplayProfilePicture = storyDisplayProfilePicture;
    this.storyDisplayTime = storyDisplayTime;
    this.storyDisplayVideo = storyDisplayVideo;
    this.storyOverlay = storyOverlay;
    this.storySongContainer = storySongContainer;
    this.tvLikeCount = tvLikeCount;
  }

  public abstract void setView(@Nullable StoryFragment view);

  @Nullable
  public StoryFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable StoryFragmentVM vm);

  @Nullable
  public StoryFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component from DataBindingUtil and delegates to the
    // four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_story into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    // The view passed in must already be inflated from fragment_story, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.fragment_story, the layout this
    // class represents.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
