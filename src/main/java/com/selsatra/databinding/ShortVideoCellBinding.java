/*
 * Declares the typed handle for the short video cell layout: sixteen view references plus three
 * bindable variables, namely the ShortVideo model, the hosting ShortVideoViewPagerItemFragment and
 * a subscribe flag. The constructor only stores the views it is handed. The setters are abstract,
 * so the concrete subclass decides how a new value leads to a rebind, while the getters read the
 * public m-prefixed fields directly. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those all
 * target R.layout.short_video_cell.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.ShortVideo;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoViewPagerItemFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.beltabex.libs.storygram.StorygramPlayer;

public abstract class ShortVideoCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final CircleImageView shortVideoAvatarImage;

  @NonNull
  public final AppCompatImageView shortVideoCommentAction;

  @NonNull
  public final TitleTextView shortVideoCommentText;

  @NonNull
  public final CustomButton shortVideoFollow;

  @NonNull
  public final FrameLayout shortVideoInfoContainer;

  @NonNull
  public final AppCompatImageView shortVideoLikeAction;

  @NonNull
  public final CustomTextView shortVideoLikeCount;

  @NonNull
  public final StorygramPlayer shortVideoPlayer;

  @NonNull
  public final ProgressBar shortVideoProgress;

  @NonNull
  public final AppCompatImageView shortVideoShareAction;

  @NonNull
  public final TitleTextView shortVideoTitle;

  @NonNull
  public final RelativeLayout shortVideoViewPagerItemRootView;

  /**
   * Written by setModel in ShortVideoCellBindingImpl and returned as is by getModel; assigning
   * this public field directly bypasses the setter, so no dirty bit is set and no rebind is
   * requested.
   */
  @Bindable
  public ShortVideo mModel;

  /**
   * Read by the click handlers of the concrete binding at click time, so replacing it changes
   * which fragment receives later clicks without rebinding the listeners.
   */
  @Bindable
  public ShortVideoViewPagerItemFragment mView;

  /**
   * Starts as false until setSubscribeStatus is called; the concrete binding picks the follow
   * button's text and tint from it.
   */
  @Bindable
  public boolean mSubscribeStatus;

  public ShortVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, AppCompatImageView backImageView, AppCompatImageView playButton,
      FrameLayout playerContainer, CircleImageView shortVideoAvatarImage,
      AppCompatImageView shortVideoCommentAction, TitleTextView shortVideoCommentText,
      CustomButton shortVideoFollow, FrameLayout shortVideoInfoContainer,
      AppCompatImageView shortVideoLikeAction, CustomTextView shortVideoLikeCount,
      StorygramPlayer shortVideoPlayer, ProgressBar shortVideoProgress,
      AppCompatImageView shortVideoShareAction, TitleTextView shortVideoTitle,
      RelativeLayout shortVideoViewPagerItemRootView) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // ShortVideoCellBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.backImageView = backImageView;
    this.playButton = playButton;
    this.playerContainer = playerContainer;
    this.shortVideoAvatarImage = shortVideoAvatarImage;
    this.shortVideoCommentAction = shortVideoCommentAction;
    this.shortVideoCommentText = shortVideoCommentText;
    this.shortVideoFollow = shortVideoFollow;
    this.shortVideoInfoContainer = shortVideoInfoContainer;
    this.shortVideoLikeAction = shortVideoLikeAction;
    this.shortVideoLikeCount = shortVideoLikeCount;
    this.shortVideoPlayer = shortVideoPlayer;
    this.shortVideoProgress = shortVideoProgress;
    this.shortVideoShareAction = shortVideoShareAction;
    this.shortVideoTitle = shortVideoTitle;
    this.shortVideoViewPagerItemRootView = shortVideoViewPagerItemRootView;
  }

  public abstract void setModel(@Nullable ShortVideo model);

  @Nullable
  public ShortVideo getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable ShortVideoViewPagerItemFragment view);

  public abstract void setSubscribeStatus(boolean subscribeStatus);

  public boolean getSubscribeStatus() {
    return mSubscribeStatus;
  }

  @Nullable
  public ShortVideoViewPagerItemFragment getView() {
    return mView;
  }

  @NonNull
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot true adds
    // the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShortVideoCellBinding bind(@NonNull View view) {
    // Expects a view inflated from short_video_cell; the cast in the two-argument bind fails for a
    // binding of another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoCellBinding>inflateInternal(inflater, R.layout.short_video_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShortVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied to the
    // root view.
    return ViewDataBinding.<ShortVideoCellBinding>inflateInternal(inflater, R.layout.short_video_cell, null, false, component);
  }

  @Deprecated
  public static ShortVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortVideoCellBinding)bind(component, view, R.layout.short_video_cell);
  }
}
