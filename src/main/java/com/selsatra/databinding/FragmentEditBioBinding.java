/*
 * Exposes the bio EditText of the fragment_edit_bio layout and holds two bindable variables: an
 * EditBioViewModel and the EditBioFragment that receives the confirm click in the concrete
 * binding. Setters are abstract so the subclass can record changes and rebind; getters return the
 * stored fields. Static inflate and bind overloads create or attach this layout.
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

public abstract class FragmentEditBioBinding extends ViewDataBinding {
  /**
   * Only etBio is exposed; the concrete binding keeps the confirm button private.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etBio;

  @Bindable
  protected com.selsatra.ui.profile.EditBioViewModel mVm;

  @Bindable
  protected com.selsatra.ui.profile.EditBioFragment mView;

  protected FragmentEditBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBio = etBio;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.profile.EditBioViewModel vm);

  @Nullable
  public com.selsatra.ui.profile.EditBioViewModel getVm() {
    return mVm;
  }

  /**
   * The fragment set here is what the confirm click is sent to; with null, the click is dropped.
   */
  public abstract void setView(@Nullable com.selsatra.ui.profile.EditBioFragment view);

  @Nullable
  public com.selsatra.ui.profile.EditBioFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return ViewDataBinding.<FragmentEditBioBinding>inflateInternal(inflater, R.layout.fragment_edit_bio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<FragmentEditBioBinding>inflateInternal(inflater, R.layout.fragment_edit_bio, null, false, component);
  }

  public static FragmentEditBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentEditBioBinding)bind(component, view, R.layout.fragment_edit_bio);
  }
}
