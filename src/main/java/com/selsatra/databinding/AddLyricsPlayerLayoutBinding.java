/*
 * Gives typed access to the views of the add_lyrics_player_layout layout: a scroll view holding
 * title and description texts and a button, plus a top bar with a close image. It also holds one
 * bindable value, an AddLyricsFragment. Instances come from an inflate overload or from bind on
 * existing views, and each path passes R.layout.add_lyrics_player_layout to ViewDataBinding. The
 * concrete subclass supplies the located views and implements setView.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.lyrics.AddLyricsFragment;

/**
 * The view fields are final and fixed once the constructor runs.
 */
public abstract class AddLyricsPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton addLyricsButton;

  @NonNull
  public final CustomTextView addLyricsDescriptionText;

  @NonNull
  public final FrameLayout addLyricsLayoutRoot;

  @NonNull
  public final CustomTextView addLyricsTitleText;

  @NonNull
  public final AppCompatImageView commentClose;

  @NonNull
  public final LinearLayoutCompat layTop;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public, so it can be assigned without going through setView; in the subclass both ways just
   * store the reference.
   */
  @Bindable
  public AddLyricsFragment mView;

  /**
   * The views arrive already located by the subclass, in this parameter order.
   */
  public AddLyricsPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton addLyricsButton,
      CustomTextView addLyricsDescriptionText, FrameLayout addLyricsLayoutRoot,
      CustomTextView addLyricsTitleText, AppCompatImageView commentClose,
      LinearLayoutCompat layTop, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLyricsButton = addLyricsButton;
    this.addLyricsDescriptionText = addLyricsDescriptionText;
    this.addLyricsLayoutRoot = addLyricsLayoutRoot;
    this.addLyricsTitleText = addLyricsTitleText;
    this.commentClose = commentClose;
    this.layTop = layTop;
    this.scrollView = scrollView;
  }

  /**
   * The subclass only stores the reference.
   */
  public abstract void setView(@Nullable AddLyricsFragment view);

  @Nullable
  public AddLyricsFragment getView() {
    return mView;
  }

  @NonNull
  public static AddLyricsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLyricsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLyricsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_lyrics_player_layout and returns its binding.
    return ViewDataBinding.<AddLyricsPlayerLayoutBinding>inflateInternal(inflater, R.layout.add_lyrics_player_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddLyricsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<AddLyricsPlayerLayoutBinding>inflateInternal(inflater, R.layout.add_lyrics_player_layout, null, false, component);
  }

  public static AddLyricsPlayerLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLyricsPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_lyrics_player_layout.
    return (AddLyricsPlayerLayoutBinding)bind(component, view, R.layout.add_lyrics_player_layout);
  }
}
