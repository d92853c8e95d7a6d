/*
 * Wraps the activity_video_upload layout, whose one referenced view is a FragmentContainerView,
 * and carries a VideoUploadActivityVM and an UploadVideoActivity as bindable variables. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.activity_video_upload; those
 * without a component first fetch DataBindingUtil's default. The subclass implements setVm and
 * setView, and the getters return the stored fields directly.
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

public abstract class ActivityVideoUploadBinding extends ViewDataBinding {
  /**
   * Non-null and final: assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * Read by getVm with no checks, so callers must handle null until a value is stored.
   */
  @Bindable
  protected com.selsatra.ui.main.viewmodel.VideoUploadActivityVM mVm;

  @Bindable
  protected com.selsatra.ui.main.activity.UploadVideoActivity mView;

  protected ActivityVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.VideoUploadActivityVM vm);

  @Nullable
  public com.selsatra.ui.main.viewmodel.VideoUploadActivityVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.activity.UploadVideoActivity view);

  @Nullable
  public com.selsatra.ui.main.activity.UploadVideoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned detached even if root is given.
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so no parent-supplied layout parameters are applied to the root.
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, null, false, component);
  }

  public static ActivityVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, narrowed here by the cast.
    return (ActivityVideoUploadBinding)bind(component, view, R.layout.activity_video_upload);
  }
}
