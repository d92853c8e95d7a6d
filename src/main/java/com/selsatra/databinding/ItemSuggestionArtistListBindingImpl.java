/*
 * Implements the suggested-artist row binding. Setters record which variables changed in a
 * dirty-flag word, and executeBindings later consumes that word to recolour and relabel the follow
 * button from the model's following status and to load the cover image. The position and the
 * ItemSuggestionArtist object never touch the views directly. They are read only when a click
 * arrives: callback 1 on the whole card calls onItemClick, and callback 2 on the follow button
 * calls onFollowClick, each with the current position and model. Click listeners are attached only
 * on a full rebind, which the constructor requests through invalidateAll.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selsatra.R;
import com.selsatra.model.response.PageLink;
import com.selsatra.utils.BindingAdapterUtilsKt;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class ItemSuggestionArtistListBindingImpl extends ItemSuggestionArtistListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are located by id, into slots 3 and 4. Slots 0 to 2 (card,
        // image, button) are matched by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSuggestionArtistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the card root, the image, the button and both text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionArtistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, and onFieldChange accordingly reports no
        // change.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.CustomButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.followButton.setTag(null);
        this.ivSinger.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 alone is enough, because executeBindings
                // treats it as dirtying the model (mask 0x9) and also uses it to reattach the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 28 and 32 are the same ids passed to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not handled.
        if (24 == variableId) {
            setModel((com.selsatra.model.response.PageLink) variable);
        }
        else if (28 == variableId) {
            // The value arrives boxed and is unboxed for setPosition, so it must be a non-null
            // Integer; null fails on unboxing.
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.ItemSuggestionArtist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.response.PageLink Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 makes the next executeBindings reread the following status and the cover URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 is tested by no branch in executeBindings, so the views stay untouched. The
            // position only matters at the next click: for example, setPosition(3) followed by a
            // follow tap invokes onFollowClick(3, model).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.ItemSuggestionArtist View) {
        this.mView = View;
        synchronized(this) {
            // Like the position, the new view object is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means setter calls made during
            // binding set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.response.PageLink model = mModel;
        java.lang.Boolean modelFollowingStatus = null;
        java.lang.String followBtnText = null;
        java.lang.String modelItemCover = null;
        boolean modelFollowingStatusBoolean = false;
        int colorIntModelFollowingStatusBooleanColor333399 = 0;
        int colorIntModelFollowingStatusBooleanColor28afaaColor333399 = 0;

        // 0x9 is bit 0 (model) OR bit 3 (full rebind).
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model leaves both the status and the cover null. safeUnbox then maps a null
            // status to false, so the row gets the not-following look and a null image URL.
            if (model != null) {
                    // read model.followingStatus
                    modelFollowingStatus = model.getFollowingStatus();
                    // read model.itemCover()
                    modelItemCover = model.itemCover();
            }
            // read ViewDataBinding.safeUnbox(model.followingStatus)
            modelFollowingStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowingStatus);
            // 0x20, 0x80 and 0x200 mark the true branch, and 0x10, 0x40 and 0x100 the false
            // branch, of the three conditional values computed below.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelFollowingStatusBoolean) {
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

            // When following: text color_333399 on a color_28afaa tint, with the unfollow string.
            // When not following: white text on a color_333399 tint, with the follow string.
            colorIntModelFollowingStatusBooleanColor333399 = ((modelFollowingStatusBoolean) ? (getColorFromResource(followButton, R.color.color_333399)) : (getColorFromResource(followButton, android.R.color.white)));
            followBtnText = ((modelFollowingStatusBoolean) ? (followButton.getResources().getString(R.string.unfollow)) : (followButton.getResources().getString(R.string.follow)));
            colorIntModelFollowingStatusBooleanColor28afaaColor333399 = ((modelFollowingStatusBoolean) ? (getColorFromResource(followButton, R.color.color_28afaa)) : (getColorFromResource(followButton, R.color.color_333399)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (getBuildSdkInt() >= 21) {
                    this.followButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIntModelFollowingStatusBooleanColor28afaaColor333399));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followBtnText);
            this.followButton.setTextColor(colorIntModelFollowingStatusBooleanColor333399);
            // The placeholder drawable is resolved on each model rebind and passed along with the
            // cover URL.
            BindingAdapterUtilsKt.setImageFromUrlRound(this.ivSinger, modelItemCover,
                    AppCompatResources.getDrawable(this.ivSinger.getContext(), R.drawable.ic_avatar_place_holder4));
        }
        // Listeners are attached only on a full rebind. Because they read the view, model and
        // position at click time, later setter calls need no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.followButton.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.selsatra.ui.main.viewholder.ItemSuggestionArtist view = mView;
        // view.onItemClick
        Function2<Integer, PageLink, Unit> viewOnItemClick = null;
        // model
        com.selsatra.model.response.PageLink model = mModel;
        // position
        int position = mPosition;
        // view.onFollowClick
        Function2<Integer, PageLink, Unit> viewOnFollowClick = null;

        // sourceId 2 is the follow button and 1 is the card. A null ItemSuggestionArtist or a null
        // callback makes the tap do nothing, while a null model is passed through as is.
        switch(sourceId) {
            case 2: {
                if (view != null) {
                    viewOnFollowClick = view.getOnFollowClick();
                    if (viewOnFollowClick != null) {
                        viewOnFollowClick.invoke(position, model);
                    }
                }
                break;
            }
            case 1: {
                if (view != null) {
                    viewOnItemClick = view.getOnItemClick();
                    if (viewOnItemClick != null) {
                        viewOnItemClick.invoke(position, model);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: model, bit 1: position, bit 2: view, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
