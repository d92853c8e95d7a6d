/*
 * Gives typed access to the views of the add_lyrics_layout layout, among them a dismiss button,
 * the text field, a round profile image and a send image. It also holds two bindable values: a
 * profile model and a nullable Boolean for the send control. Instances come from an inflate
 * overload or from bind on existing views, and each path passes R.layout.add_lyrics_layout to
 * ViewDataBinding. The concrete subclass supplies the located views and implements both setters.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsatra.R;
import com.selsatra.model.request.PictureProfileReqModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are final and fixed for the life of the binding.
 */
public abstract class AddLyricsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final ConstraintLayout commentFieldContainer;

  @NonNull
  public final AppCompatEditText edittextLyricText;

  @NonNull
  public final CircleImageView imageLyricProfile;

  @NonNull
  public final AppCompatImageView imageLyricSend;

  @NonNull
  public final FrameLayout layoutLyricAddDialogContainer;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  /**
   * Public, so assigning it directly marks nothing for rebinding; setProfile in the subclass is
   * what schedules the image refresh.
   */
  @Bindable
  public PictureProfileReqModel mProfile;

  /**
   * Boxed Boolean, so it stays null until a value is set.
   */
  @Bindable
  public Boolean mShowSend;

  /**
   * The views arrive already located by the subclass, in this parameter order; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public AddLyricsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDismiss, ConstraintLayout commentFieldContainer,
      AppCompatEditText edittextLyricText, CircleImageView imageLyricProfile,
      AppCompatImageView imageLyricSend, FrameLayout layoutLyricAddDialogContainer,
      LinearProgressIndicator progressHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.commentFieldContainer = commentFieldContainer;
    this.edittextLyricText = edittextLyricText;
    this.imageLyricProfile = imageLyricProfile;
    this.imageLyricSend = imageLyricSend;
    this.layoutLyricAddDialogContainer = layoutLyricAddDialogContainer;
    this.progressHorizontal = progressHorizontal;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setProfile(@Nullable PictureProfileReqModel profile);

  @Nullable
  public PictureProfileReqModel getProfile() {
    return mProfile;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setShowSend(@Nullable Boolean showSend);

  @Nullable
  public Boolean getShowSend() {
    return mShowSend;
  }

  @NonNull
  public static AddLyricsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLyricsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLyricsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_lyrics_layout and returns the binding tied to the new views.
    return ViewDataBinding.<AddLyricsLayoutBinding>inflateInternal(inflater, R.layout.add_lyrics_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddLyricsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false; the caller adds
    // the returned root view itself.
    return ViewDataBinding.<AddLyricsLayoutBinding>inflateInternal(inflater, R.layout.add_lyrics_layout, null, false, component);
  }

  public static AddLyricsLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLyricsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_lyrics_layout.
    return (AddLyricsLayoutBinding)bind(component, view, R.layout.add_lyrics_layout);
  }
}
