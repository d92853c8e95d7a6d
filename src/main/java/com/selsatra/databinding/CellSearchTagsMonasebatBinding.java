/*
 * Declares the typed view handle for the cell_search_tags_monasebat layout. It holds two view
 * fields, three @Bindable variables (a TagDto model, an int position and a
 * CellSearchTagsOrMonasebat view) and static factories. Callers get an instance from inflate or
 * bind, then use the abstract setters; the implementing subclass overrides these to record the
 * change and schedule a view update. The getters only return the stored fields.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.tag.TagDto;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.search.CellSearchTagsOrMonasebat;

public abstract class CellSearchTagsMonasebatBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they refer to the same widgets
   * for the whole life of the binding.
   */
  @NonNull
  public final TitleTextView artistNameTextView;

  @NonNull
  public final AppCompatTextView avatarImage;

  @Bindable
  public TagDto mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellSearchTagsOrMonasebat mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views arrive already located in
   * the inflated tree.
   */
  public CellSearchTagsMonasebatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView artistNameTextView, AppCompatTextView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistNameTextView = artistNameTextView;
    this.avatarImage = avatarImage;
  }

  public abstract void setModel(@Nullable TagDto model);

  @Nullable
  public TagDto getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellSearchTagsOrMonasebat view);

  @Nullable
  public CellSearchTagsOrMonasebat getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is not attached to
   * any ViewGroup.
   */
  @NonNull
  public static CellSearchTagsMonasebatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchTagsMonasebatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSearchTagsMonasebatBinding>inflateInternal(inflater, R.layout.cell_search_tags_monasebat, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, following
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static CellSearchTagsMonasebatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ from the others only in taking the component explicitly
   * instead of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static CellSearchTagsMonasebatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSearchTagsMonasebatBinding>inflateInternal(inflater, R.layout.cell_search_tags_monasebat, root, attachToRoot, component);
  }

  public static CellSearchTagsMonasebatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The ViewDataBinding returned for R.layout.cell_search_tags_monasebat is cast to this type.
   */
  @Deprecated
  public static CellSearchTagsMonasebatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellSearchTagsMonasebatBinding)bind(component, view, R.layout.cell_search_tags_monasebat);
  }
}
