/*
 * Abstract binding type for the artist-suggestion list. It exposes a RecyclerView and a
 * SwipeRefreshLayout and holds the suggestion view model and fragment as bindable variables. The
 * static inflate and bind helpers resolve R.layout.fragment_artist_suggestion and cast the result
 * to this type; the concrete subclass implements setVm and setView.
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

public abstract class FragmentArtistSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerArtistSuggestionFragment;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * Null until the subclass's setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragment mView;

  /**
   * The subclass passes the views already cast from its bindings array, and they are stored as
   * given.
   */
  protected FragmentArtistSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerArtistSuggestionFragment,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerArtistSuggestionFragment = recyclerArtistSuggestionFragment;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragment getView() {
    return mView;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only resolves layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentArtistSuggestionBinding>inflateInternal(inflater, R.layout.fragment_artist_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentArtistSuggestionBinding>inflateInternal(inflater, R.layout.fragment_artist_suggestion, null, false, component);
  }

  public static FragmentArtistSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_artist_suggestion.
    return (FragmentArtistSuggestionBinding)bind(component, view, R.layout.fragment_artist_suggestion);
  }
}
