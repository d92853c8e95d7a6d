/*
 * Abstract binding for the cell_suggestion_artist layout. It holds the three views found in that
 * layout and the model, position and view-holder variables that a subclass pushes onto them.
 * Static inflate and bind helpers create a binding, or attach one to an existing view, through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The setters are
 * abstract so that a subclass can mark dirty state; the getters read the fields directly.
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

import com.selsatra.model.response.PageLink;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellSuggestionArtist;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellSuggestionArtistBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView artistNameTextView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CustomButton followButton;

  @Bindable
  public PageLink mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellSuggestionArtist mView;

  public CellSuggestionArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView artistNameTextView, CircleImageView avatarImage, CustomButton followButton) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistNameTextView = artistNameTextView;
    this.avatarImage = avatarImage;
    this.followButton = followButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * immediately.
   */
  public abstract void setModel(@Nullable PageLink Model);

  @Nullable
  public PageLink getModel() {
    return mModel;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellSuggestionArtist View);

  @Nullable
  public CellSuggestionArtist getView() {
    return mView;
  }

  @NonNull
  public static CellSuggestionArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSuggestionArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSuggestionArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_suggestion_artist and returns the binding for its root; when
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<CellSuggestionArtistBinding>inflateInternal(inflater, com.selsatra.R.layout.cell_suggestion_artist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSuggestionArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params of the XML root element.
    return ViewDataBinding.<CellSuggestionArtistBinding>inflateInternal(inflater, com.selsatra.R.layout.cell_suggestion_artist, null, false, component);
  }

  public static CellSuggestionArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSuggestionArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from cell_suggestion_artist.
    return (CellSuggestionArtistBinding)bind(component, view, com.selsatra.R.layout.cell_suggestion_artist);
  }
}
