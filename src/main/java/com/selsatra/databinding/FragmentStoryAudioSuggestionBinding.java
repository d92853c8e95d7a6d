/*
 * Declares the binding for the story audio suggestion layout, holding a RecyclerView, a
 * LoadingView and a MaterialTextView plus two bindable variables, the fragment and its view model.
 * All inflate and bind factories resolve R.layout.fragment_story_audio_suggestion through
 * ViewDataBinding. Those without a component argument use DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setView and setVm and supplies the three views to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragment;
import com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM;

public abstract class FragmentStoryAudioSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LoadingView storySuggestionLoading;

  @NonNull
  public final MaterialTextView title;

  /**
   * Returned by getView; null until setView or setVariable assigns it.
   */
  @Bindable
  public StoryAudioSuggestionFragment mView;

  /**
   * Returned by getVm; null until setVm or setVariable assigns it.
   */
  @Bindable
  public StoryAudioSuggestionFragmentVM mVm;

  /**
   * The view arguments arrive already resolved from the inflated layout, and each is stored once
   * in a final field.
   */
  public FragmentStoryAudioSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, LoadingView storySuggestionLoading,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.storySuggestionLoading = storySuggestionLoading;
    this.title = title;
  }

  public abstract void setView(@Nullable StoryAudioSuggestionFragment view);

  @Nullable
  public StoryAudioSuggestionFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable StoryAudioSuggestionFragmentVM vm);

  @Nullable
  public StoryAudioSuggestionFragmentVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static FragmentStoryAudioSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryAudioSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryAudioSuggestionBinding>inflateInternal(inflater, R.layout.fragment_story_audio_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentStoryAudioSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryAudioSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryAudioSuggestionBinding>inflateInternal(inflater, R.layout.fragment_story_audio_suggestion, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_story_audio_suggestion, using the default
   * component, and casts the result.
   */
  public static FragmentStoryAudioSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryAudioSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoryAudioSuggestionBinding)bind(component, view, R.layout.fragment_story_audio_suggestion);
  }
}
