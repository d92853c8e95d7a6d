/*
 * Declares the views and bindable variables of the fragment_admin_audio_add layout. The views are
 * a ViewPager2 with a TinyStepView, next and previous buttons, and title and artist-name text
 * views. The variables are an UploadAudioFragmentVM, an UploadAudioFragment and an artist-name
 * string. The setters are abstract so the concrete binding decides how each variable affects the
 * views; the getters only return the last stored value. The static inflate and bind overloads
 * resolve to this layout through inflateInternal or the library's bind, with DataBindingUtil's
 * default component unless one is given.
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

public abstract class FragmentAdminAudioAddBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 adminAudioPager;

  @NonNull
  public final com.selsatra.ui.customviews.TinyStepView adminAudioSteps;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView artistNameText;

  @NonNull
  public final com.google.android.material.button.MaterialButton next;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pageTitleText;

  @NonNull
  public final com.google.android.material.button.MaterialButton prev;

  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragment mView;

  /**
   * The artist name is held as a plain String and may be null.
   */
  @Bindable
  protected java.lang.String mArtistName;

  protected FragmentAdminAudioAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 adminAudioPager,
      com.selsatra.ui.customviews.TinyStepView adminAudioSteps,
      androidx.appcompat.widget.AppCompatTextView artistNameText,
      com.google.android.material.button.MaterialButton next,
      androidx.appcompat.widget.AppCompatTextView pageTitleText,
      com.google.android.material.button.MaterialButton prev) {
    // The six view fields are final and set once here, from views the concrete binding has already
    // located.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminAudioPager = adminAudioPager;
    this.adminAudioSteps = adminAudioSteps;
    this.artistNameText = artistNameText;
    this.next = next;
    this.pageTitleText = pageTitleText;
    this.prev = prev;
  }

  /**
   * The setter implementation decides which dirty bit the VM sets and what is rebound.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragment getView() {
    return mView;
  }

  public abstract void setArtistName(@Nullable java.lang.String artistName);

  /**
   * The getters return the stored value at once, which may be newer than what the views show until
   * the next rebind.
   */
  @Nullable
  public java.lang.String getArtistName() {
    return mArtistName;
  }

  @NonNull
  public static FragmentAdminAudioAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminAudioAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.fragment_admin_audio_add.
    return ViewDataBinding.<FragmentAdminAudioAddBinding>inflateInternal(inflater, R.layout.fragment_admin_audio_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminAudioAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminAudioAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminAudioAddBinding>inflateInternal(inflater, R.layout.fragment_admin_audio_add, null, false, component);
  }

  public static FragmentAdminAudioAddBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminAudioAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_admin_audio_add layout; the result is cast
    // to this type.
    return (FragmentAdminAudioAddBinding)bind(component, view, R.layout.fragment_admin_audio_add);
  }
}
