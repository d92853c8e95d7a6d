/*
 * Binds a PageLink into the item_pages_widget_list row: title, avatar, formatted follower count,
 * and a follow button whose text, text color and background tint depend on the following status.
 * Setters store a variable, set a dirty bit and request a rebind; executeBindings takes and clears
 * the bits under the lock and refreshes the model-driven views when bit 0x1 or 0x8 is set. Two
 * click listeners are set only on the initial pass, marked by 0x8. Position and holder feed only
 * the click handlers, which read them at click time.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.PageLink;
import com.selsatra.ui.main.viewholder.ItemPagesWidgetList;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public class ItemPagesWidgetListBindingImpl extends ItemPagesWidgetListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the card is found by ID, in slot 5; slots 0 to 4 are located by mapBindings through
    // their binding tags.
    sViewsWithIds.put(R.id.main_card, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Source id 1 marks root clicks and, below, 2 marks follow-button clicks;
   * _internalCallbackOnClick switches on it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback186;
  @Nullable
  private final android.view.View.OnClickListener mCallback187;

  public ItemPagesWidgetListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPagesWidgetListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here: 4 follow button, 1 avatar, 5 card, 3 follower count, 2 name, with 0 the
    // root layout.
    super(bindingComponent, root, 0
        , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.followButton.setTag(null);
    this.ivSinger.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvActorFollowerCount.setTag(null);
    this.tvActorName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback186 = new OnClickListener(this, 1);
    mCallback187 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x8 alone, which passes both the 0x9 test for model views and
      // the 0x8 test for listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings swaps the flags to zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      setModel((PageLink) variable);
    }
    else if (28 == variableId) {
      setPosition((int) variable);
    }
    else if (32 == variableId) {
      setView((ItemPagesWidgetList) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable PageLink Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setPosition(int Position) {
    this.mPosition = Position;
    // Bit 0x2 is outside the 0x9 and 0x8 masks, so the rebind changes no view; the new position
    // only reaches the click handlers.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  public void setView(@Nullable ItemPagesWidgetList View) {
    this.mView = View;
    synchronized(this) {
      // Like position, bit 0x4 updates no view; the holder is read only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock lets setters called during binding mark the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageLink model = mModel;
    java.lang.Object modelFollowerCount = null;
    java.lang.String modelItemCover = null;
    java.lang.String modelTitle = null;
    java.lang.Boolean modelFollowingStatus = null;
    boolean modelFollowingStatusBoolean = false;
    java.lang.String followerCountText = null;
    java.lang.String followButtonText = null;
    int followButtonTextColor = 0;
    int followButtonTint = 0;

    if ((dirtyFlags & 0x9L) != 0) {
      // With a null model every read value stays null, so the count string is formatted with null
      // and the title and cover are null.
      if (model != null) {
        // read model.followerCount
        modelFollowerCount = model.getFollowerCount();
        // read model.followingStatus
        modelFollowingStatus = model.getFollowingStatus();
        // read model.title
        modelTitle = model.getTitle();
        // read model.itemCover
        modelItemCover = model.itemCover();
      }
      // read tvActorFollowerCount.getResources().getString(R.string.FollowerCount, model.followerCount)
      followerCountText = tvActorFollowerCount.getResources().getString(R.string.FollowerCount, modelFollowerCount);
      // safeUnbox turns a null status into false, so a missing status shows the follow text,
      // color_bfa080 text and a white tint; true gives followed, white text and color_231f20.
      modelFollowingStatusBoolean = safeUnbox(modelFollowingStatus);

      if ((dirtyFlags & 0x9L) != 0) {
        // Records the chosen branch in the local copy, per the flag map below; the checks later in
        // this method test only 0x9 and 0x8.
        if (modelFollowingStatusBoolean) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      followButtonText = followButton.getResources().getString(modelFollowingStatusBoolean ? R.string.followed : R.string.follow);
      followButtonTextColor = modelFollowingStatusBoolean ? getColorFromResource(followButton, android.R.color.white)
              : getColorFromResource(followButton, R.color.color_bfa080);
      followButtonTint = modelFollowingStatusBoolean ? getColorFromResource(followButton, R.color.color_231f20)
              : getColorFromResource(followButton, android.R.color.white);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // The background tint is set only on API 21 or higher; on older devices it is not applied.
      if (getBuildSdkInt() >= 21) {
        this.followButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(followButtonTint));
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followButtonText);
      this.followButton.setTextColor(followButtonTextColor);
      com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivSinger, modelItemCover,
          AppCompatResources.getDrawable(this.ivSinger.getContext(), R.drawable.ic_avatar_place_holder4));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorFollowerCount, followerCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorName, modelTitle);
    }
    // After a setModel alone the flags are 0x1, which fails this test, so the listeners are set
    // once per invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      this.followButton.setOnClickListener(mCallback187);
      this.mboundView0.setOnClickListener(mCallback186);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        PageLink model = mModel;
        // position
        int position = mPosition;
        // view
        ItemPagesWidgetList view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Root click: with a holder present, callClick receives the position and model as read
        // into locals; with none, nothing happens.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
          view.callClick(position, model);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        PageLink model = mModel;
        // position
        int position = mPosition;
        // view
        ItemPagesWidgetList view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Follow click: needs both a holder and its onFollowClick function, then passes the
        // position and a possibly null model.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
          Function2<Integer, PageLink, Unit> onFollowClick = view.getOnFollowClick();
          if (onFollowClick != null) {
            onFollowClick.invoke(position, model);
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): position
      flag 2 (0x4L): view
      flag 3 (0x8L): null
      flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): model.followingStatus is false
      flag 5 (0x20L), flag 7 (0x80L), flag 9 (0x200L): model.followingStatus is true
  flag mapping end*/
}
