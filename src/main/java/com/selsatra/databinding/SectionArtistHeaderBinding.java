/*
 * Holds the views and variables of the artist header layout: eight view fields, set once by the
 * constructor, plus three bindable variables for the model, the list position and the view holder.
 * The getters return the fields directly. The setters are abstract, so the concrete binding
 * decides which dirty bits each one marks and how it rebinds. The static inflate and bind
 * overloads all resolve with R.layout.section_artist_header and use the default binding component
 * when none is passed.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.ArtistHeaderWidget;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.SectionArtistHeader;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views and variables of the `section_artist_header` layout file.
 */
public abstract class SectionArtistHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The variables.
   */
  @Bindable
  public ArtistHeaderWidget mModel;

  /**
   * Holds 0 until setPosition is called, and a click reads whatever value is current.
   */
  @Bindable
  public int mPosition;

  /**
   * The view holder that receives click callbacks; it can be null, in which case clicks do
   * nothing.
   */
  @Bindable
  public SectionArtistHeader mView;

  /**
   * The bindings.
   */
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout artistInfoContainer;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView coppyImageView;

  @NonNull
  public final CustomButton followButton;

  @NonNull
  public final LinearLayout followContainer;

  @NonNull
  public final TitleTextView followerTextView;

  @NonNull
  public final AppCompatImageView infoImageView;

  /**
   * Subclasses pass the eight views in this argument order, and each maps to one slot of the
   * concrete binding's bindings array.
   */
  public SectionArtistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, ConstraintLayout artistInfoContainer,
      CircleImageView avatarImage, AppCompatImageView coppyImageView, CustomButton followButton,
      LinearLayout followContainer, TitleTextView followerTextView,
      AppCompatImageView infoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.artistInfoContainer = artistInfoContainer;
    this.avatarImage = avatarImage;
    this.coppyImageView = coppyImageView;
    this.followButton = followButton;
    this.followContainer = followContainer;
    this.followerTextView = followerTextView;
    this.infoImageView = infoImageView;
  }

  /**
   * Implementations store the model and request a rebind so the avatar image can change.
   */
  public abstract void setModel(@Nullable ArtistHeaderWidget model);

  @Nullable
  public ArtistHeaderWidget getModel() {
    // Returns the stored field, which may be null before setModel is called.
    return mModel;
  }

  /**
   * Implementations store the value; it is read when a follow click happens.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable SectionArtistHeader view);

  @Nullable
  public SectionArtistHeader getView() {
    return mView;
  }

  @NonNull
  public static SectionArtistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and attachToRoot false, so the caller adds
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()} as bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static SectionArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id selects the artist header binding type.
    return (SectionArtistHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.section_artist_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()} as bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static SectionArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent, so the root view is inflated without parent layout parameters and is not
    // attached.
    return (SectionArtistHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.section_artist_header, null, false, bindingComponent);
  }

  @NonNull
  public static SectionArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SectionArtistHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()} as bindingComponent instead.
   */
  @Deprecated
  public static SectionArtistHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for the view; the cast depends on
    // it.
    return (SectionArtistHeaderBinding)bind(bindingComponent, view, R.layout.section_artist_header);
  }
}
