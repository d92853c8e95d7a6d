/*
 * Exposes the views of the fragment_channel layout as final fields and holds three bindable
 * variables: a ChannelFragmentVM, the ChannelFragment and a nullable Boolean follow state. Getters
 * return the stored values. Setters are abstract so the concrete subclass can flag the change and
 * rebind, which is how the follow state reaches the follow button. The static factories inflate or
 * attach this layout, defaulting the component when none is passed.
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

public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.selsatra.ui.customviews.Toolbar artistFragmentToolbar;

  /**
   * The only view here whose content depends on a variable: its text and selected state follow
   * mPageFollowingStatus in the concrete subclass.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFollow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChannelName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFollowCount;

  @Bindable
  protected com.selsatra.ui.main.fragment.channel.ChannelFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.channel.ChannelFragment mView;

  /**
   * Null is read as not followed once the concrete binding unboxes it.
   */
  @Bindable
  protected java.lang.Boolean mPageFollowingStatus;

  /**
   * View parameters arrive in this order from the subclass's casts, so both must change together.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.selsatra.ui.customviews.Toolbar artistFragmentToolbar,
      com.google.android.material.button.MaterialButton btnFollow,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      androidx.appcompat.widget.AppCompatTextView tvChannelName,
      androidx.appcompat.widget.AppCompatTextView tvFollowCount) {
    // The count tells ViewDataBinding how many observable fields to track; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.artistFragmentToolbar = artistFragmentToolbar;
    this.btnFollow = btnFollow;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.tvChannelName = tvChannelName;
    this.tvFollowCount = tvFollowCount;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.channel.ChannelFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.channel.ChannelFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.channel.ChannelFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.channel.ChannelFragment getView() {
    return mView;
  }

  /**
   * Call this rather than writing the field, since only the implementation marks the follow state
   * dirty and refreshes the button.
   */
  public abstract void setPageFollowingStatus(@Nullable java.lang.Boolean pageFollowingStatus);

  @Nullable
  public java.lang.Boolean getPageFollowingStatus() {
    // Null until a value is set.
    return mPageFollowingStatus;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and casts the result to this type.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
