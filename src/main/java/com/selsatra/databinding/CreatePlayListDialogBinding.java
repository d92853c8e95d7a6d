/*
 * Declares the view holder for the create_play_list_dialog layout: one final field per exposed
 * view plus two bindable variables, mIsCreate and mView. Its static inflate and bind methods go
 * through ViewDataBinding with that layout id and, unless a component is passed, the
 * DataBindingUtil default component, returning the concrete binding for the layout. The setters
 * are abstract so a subclass can mark the change dirty and request a rebind; the getters just
 * return the stored fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.CustomEditText;
import com.selsatra.ui.customviews.dropDownViewSmall.DropDownViewSmall;
import com.selsatra.ui.main.dialog.CreatePlaylistDialog;

public abstract class CreatePlayListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPlayList;

  @NonNull
  public final CustomButton close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomButton create;

  @NonNull
  public final AppCompatImageView createPlaylistIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final DropDownViewSmall formatDropDown;

  @NonNull
  public final RecyclerView playListRecycler;

  @NonNull
  public final CustomEditText playListTitleEditText;

  @NonNull
  public final FrameLayout playListTitleEditTextContainer;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final AppCompatTextView tagTitle;

  @NonNull
  public final ChipGroup tagsChipsGroup;

  @NonNull
  public final FrameLayout tagsChipsGroupContainer;

  @NonNull
  public final AppCompatTextView textAdd;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleCounter;

  @NonNull
  public final AppCompatTextView titleFormatDropDown;

  @NonNull
  public final AppCompatTextView titlePlayListTitleEditText;

  /**
   * Read by the subclass's executeBindings to choose which views show and the title text; false
   * until setIsCreate runs.
   */
  @Bindable
  public boolean mIsCreate;

  /**
   * The dialog host; null until setView, and CreatePlayListDialogBindingImpl reads it only when
   * close is clicked.
   */
  @Bindable
  public CreatePlaylistDialog mView;

  /**
   * The views arrive already resolved from the subclass, which pulls them out of its mapped
   * bindings array; _localFieldCount is the number of observed local fields.
   */
  public CreatePlayListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPlayList, CustomButton close, ConstraintLayout container, CustomButton create,
      AppCompatImageView createPlaylistIcon, View divider, View divider1, View divider2,
      DropDownViewSmall formatDropDown, RecyclerView playListRecycler,
      CustomEditText playListTitleEditText, FrameLayout playListTitleEditTextContainer,
      CustomButton submit, AppCompatTextView tagTitle, ChipGroup tagsChipsGroup,
      FrameLayout tagsChipsGroupContainer, AppCompatTextView textAdd, AppCompatTextView title,
      LinearLayout titleContainer, AppCompatTextView titleCounter,
      AppCompatTextView titleFormatDropDown, AppCompatTextView titlePlayListTitleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlayList = addPlayList;
    this.close = close;
    this.container = container;
    this.create = create;
    this.createPlaylistIcon = createPlaylistIcon;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.formatDropDown = formatDropDown;
    this.playListRecycler = playListRecycler;
    this.playListTitleEditText = playListTitleEditText;
    this.playListTitleEditTextContainer = playListTitleEditTextContainer;
    this.submit = submit;
    this.tagTitle = tagTitle;
    this.tagsChipsGroup = tagsChipsGroup;
    this.tagsChipsGroupContainer = tagsChipsGroupContainer;
    this.textAdd = textAdd;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleCounter = titleCounter;
    this.titleFormatDropDown = titleFormatDropDown;
    this.titlePlayListTitleEditText = titlePlayListTitleEditText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; writing the public
   * mIsCreate directly skips the rebind and leaves the views as they were.
   */
  public abstract void setIsCreate(boolean isCreate);

  public boolean getIsCreate() {
    return mIsCreate;
  }

  public abstract void setView(@Nullable CreatePlaylistDialog view);

  @Nullable
  public CreatePlaylistDialog getView() {
    return mView;
  }

  @NonNull
  public static CreatePlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads pass the DataBindingUtil default component; the deprecated ones accept
    // an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatePlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; with a null root and
    // attachToRoot false, as in the component-only overload, the view stays unattached.
    return ViewDataBinding.<CreatePlayListDialogBinding>inflateInternal(inflater, R.layout.create_play_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreatePlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePlayListDialogBinding>inflateInternal(inflater, R.layout.create_play_list_dialog, null, false, component);
  }

  public static CreatePlayListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePlayListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from create_play_list_dialog, since another layout
    // yields a different binding type.
    return (CreatePlayListDialogBinding)bind(component, view, R.layout.create_play_list_dialog);
  }
}
