/*
 * Declares the typed binding for the cell_grid_play_list layout. It exposes five views (a card,
 * two icons and two text views) and three bindable variables: a PlaylistDto model, an int position
 * and a CellGridPlayList view. The setters are abstract, so rendering is left to a subclass, while
 * the getters return the stored fields. The static inflate and bind factories build the binding
 * from the layout or attach it to an existing view, using DataBindingUtil's default component when
 * none is given.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellGridPlayList;

public abstract class CellGridPlayListBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarImage;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView privacyIcon;

  @NonNull
  public final CustomTextView tvInfo;

  @NonNull
  public final TitleTextView tvTime;

  /**
   * Written only through the abstract setters. getModel, getPosition and getView return these
   * fields as stored, including null for an unset model or view and 0 for an unset position.
   */
  @Bindable
  public PlaylistDto mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellGridPlayList mView;

  /**
   * All five view references are assigned once here and cannot change later, since the fields are
   * final.
   */
  public CellGridPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarImage, AppCompatImageView ivNote, AppCompatImageView privacyIcon,
      CustomTextView tvInfo, TitleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ivNote = ivNote;
    this.privacyIcon = privacyIcon;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable PlaylistDto model);

  @Nullable
  public PlaylistDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellGridPlayList view);

  @Nullable
  public CellGridPlayList getView() {
    return mView;
  }

  @NonNull
  public static CellGridPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGridPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms load R.layout.cell_grid_play_list. The one without a root
   * inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CellGridPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridPlayListBinding>inflateInternal(inflater, R.layout.cell_grid_play_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellGridPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGridPlayListBinding>inflateInternal(inflater, R.layout.cell_grid_play_list, null, false, component);
  }

  public static CellGridPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view passed in must have been inflated from
   * cell_grid_play_list.
   */
  @Deprecated
  public static CellGridPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGridPlayListBinding)bind(component, view, R.layout.cell_grid_play_list);
  }
}
