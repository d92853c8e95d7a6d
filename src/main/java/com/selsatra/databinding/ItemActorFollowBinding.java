/*
 * Gives typed access to four views of the item_actor_follow layout: an actor image, name and
 * follower-count texts, and a follow text view. The layout declares no bound variables, so callers
 * fill these views themselves. They get an instance from one of the static inflate or bind
 * factories, and each factory passes the same layout id to ViewDataBinding.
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

public abstract class ItemActorFollowBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivActor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActorFollowerCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActorName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView videoPlayerBtnFollow;

  /**
   * Subclasses pass views already found in the inflated hierarchy; each is stored once in a final
   * field.
   */
  protected ItemActorFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivActor,
      androidx.appcompat.widget.AppCompatTextView tvActorFollowerCount,
      androidx.appcompat.widget.AppCompatTextView tvActorName,
      androidx.appcompat.widget.AppCompatTextView videoPlayerBtnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActor = ivActor;
    this.tvActorFollowerCount = tvActorFollowerCount;
    this.tvActorName = tvActorName;
    this.videoPlayerBtnFollow = videoPlayerBtnFollow;
  }

  @NonNull
  public static ItemActorFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the view tree and builds the binding for it in one step, honouring
    // attachToRoot.
    return ViewDataBinding.<ItemActorFollowBinding>inflateInternal(inflater, R.layout.item_actor_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActorFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemActorFollowBinding>inflateInternal(inflater, R.layout.item_actor_follow, null, false, component);
  }

  public static ItemActorFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActorFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast assumes the binding made for the
    // item_actor_follow id is this type.
    return (ItemActorFollowBinding)bind(component, view, R.layout.item_actor_follow);
  }
}
