/*
 * Typed access to the activity_audio_upload layout: the FragmentContainerView that holds its
 * fragments, plus the AudioUploadActivityVM and UploadAudioActivity kept as layout variables.
 * Callers get an instance through the static inflate and bind overloads, which hand this layout's
 * id to ViewDataBinding; the short forms supply DataBindingUtil's default component. getVm and
 * getView return the stored fields, while the setters are left abstract.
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

public abstract class ActivityAudioUploadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  @Bindable
  protected com.selsatra.ui.main.viewmodel.AudioUploadActivityVM mVm;

  @Bindable
  protected com.selsatra.ui.main.activity.UploadAudioActivity mView;

  /**
   * Stores the container reference found in the inflated tree; the other two arguments go straight
   * to ViewDataBinding.
   */
  protected ActivityAudioUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.AudioUploadActivityVM vm);

  @Nullable
  public com.selsatra.ui.main.viewmodel.AudioUploadActivityVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.activity.UploadAudioActivity view);

  @Nullable
  public com.selsatra.ui.main.activity.UploadAudioActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAudioUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate forwards here with the default component. root and attachToRoot
    // keep LayoutInflater's usual meaning, so passing true adds the new view to root.
    return ViewDataBinding.<ActivityAudioUploadBinding>inflateInternal(inflater, R.layout.activity_audio_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioUploadBinding>inflateInternal(inflater, R.layout.activity_audio_upload, null, false, component);
  }

  public static ActivityAudioUploadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_audio_upload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioUploadBinding)bind(component, view, R.layout.activity_audio_upload);
  }
}
