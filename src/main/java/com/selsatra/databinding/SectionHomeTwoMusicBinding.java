/*
 * Binds the section_home_two_music layout, which exposes one recycler view, to two bindable
 * variables: an AudiosWidget model and a SectionHomeTwoAudios holder. Callers create an instance
 * with inflate or bind, then call setModel and setView, which a concrete subclass implements. The
 * getters return whatever those setters stored, and null before they run. Each factory without a
 * component uses the default one from DataBindingUtil, and all of them resolve the layout through
 * R.layout.section_home_two_music.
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
import com.selsatra.R;

public abstract class SectionHomeTwoMusicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView grRecycler;

  /**
   * Protected, so code outside the package and its subclasses reads it only through getModel. It
   * stays null until setModel stores a value.
   */
  @Bindable
  protected com.selsatra.model.mutual.widgets.list.AudiosWidget mModel;

  @Bindable
  protected com.selsatra.ui.main.viewholder.home.SectionHomeTwoAudios mView;

  /**
   * grRecycler is the recycler view already found in the inflated tree, and the constructor only
   * keeps the reference.
   */
  protected SectionHomeTwoMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView grRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grRecycler = grRecycler;
  }

  /**
   * Implemented by the concrete subclass, which assigns mModel. Calling only the getter without
   * this leaves the model null.
   */
  public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.list.AudiosWidget model);

  @Nullable
  public com.selsatra.model.mutual.widgets.list.AudiosWidget getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomeTwoAudios view);

  @Nullable
  public com.selsatra.ui.main.viewholder.home.SectionHomeTwoAudios getView() {
    return mView;
  }

  @NonNull
  public static SectionHomeTwoMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means nothing is attached and no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHomeTwoMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeTwoMusicBinding>inflateInternal(inflater, R.layout.section_home_two_music, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHomeTwoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHomeTwoMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root to its
    // hierarchy.
    return ViewDataBinding.<SectionHomeTwoMusicBinding>inflateInternal(inflater, R.layout.section_home_two_music, null, false, component);
  }

  public static SectionHomeTwoMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeTwoMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding belongs to a different class.
    return (SectionHomeTwoMusicBinding)bind(component, view, R.layout.section_home_two_music);
  }
}
