/*
 * Binds a private-playlist profile cell: a PlaylistDto, a position and a
 * CellInboxPlaylistPrivateItem holder drive the cover image, title and date text, and taps go to
 * the holder's four-argument onClick. Setters record what changed as bits in mDirtyFlags (0x1
 * model, 0x2 position, 0x4 holder, 0x8 full refresh) and request a rebind. executeBindings
 * consumes the bits and updates views only for the model or full-refresh bit. Position and holder
 * are read when a tap happens, not when binding runs.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.PlaylistDto;

import kotlin.jvm.functions.Function4;

import com.selsatra.generated.callback.OnClickListener;


import kotlin.Unit;

public class CellProfilePrivatePlaylistBindingImpl extends CellProfilePrivatePlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-only views fill slots 5 to 8 of the nine-slot array; slots 0 to 4 hold the root,
        // cover image, note icon, date and title.
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.iv_publish_type, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback95;

    public CellProfilePrivatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellProfilePrivatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: ivType is slot 6 and ivPublishType slot 7,
        // although the constructor takes them in the opposite order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[4]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[8]
            );
        this.ivNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 1);
        // The full-refresh bit makes the first executeBindings attach the listeners and fill the
        // image and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, since every update block tests 0x9 or 0x8.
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
        // 24, 28 and 32 are the ids of model, position and view, the same ones the setters notify;
        // any other id returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.PlaylistDto) variable);
        }
        else if (28 == variableId) {
            // Unboxing through the int cast throws NullPointerException if variable is null.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.inbox.CellInboxPlaylistPrivateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read title, date text and image URL from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds no view, so this bit only marks a pending rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxPlaylistPrivateItem View) {
        this.mView = View;
        synchronized(this) {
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
        // Taking and zeroing the flags in one locked step keeps a setter that runs during this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransitionsTitle = null;
        java.lang.String modelDateAndFileCount = null;
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        String modelFirstBackgroundImageOrNull = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves all three strings null, and those nulls are passed to the
                // image and text updates below.
                if (model != null) {
                    // read model.dateAndFileCount
                    modelDateAndFileCount = model.getDateAndFileCount();
                    // read model.firstBackgroundImageOrNull
                    modelFirstBackgroundImageOrNull = model.getFirstBackgroundImageOrNull();
                    // read model.title
                    modelTransitionsTitle = model.getTitle();
                }
        }
        // Only a full refresh attaches listeners, because both callback objects are final.
        if ((0x8L & dirtyFlags) != 0) {

            this.ivNote.setOnClickListener(mCallback96);
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, modelFirstBackgroundImageOrNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.album_play_list_p_holder), 0f);
            // The date text comes whole from getDateAndFileCount, while CellPlayListBindingImpl
            // builds its count text from size and a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateAndFileCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTransitionsTitle);
        }
    }
    /**
     * Locals are taken first so one tap sees one consistent model, position and holder.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.inbox.CellInboxPlaylistPrivateItem view = mView;
        // view.onClick
        Function4<Integer, PlaylistDto, Boolean, View, Unit> viewOnClick = null;

        // Source 2, the note icon, passes true as the third argument; source 1, the row, passes
        // false. Unlike the playlist cell, the holder itself is not passed.
        switch(sourceId) {
            case 2: {
                // Nothing runs when there is no holder or it has no onClick.
                if (view != null) {
                    viewOnClick = view.getOnClick();
                    if (viewOnClick != null) {
                        // view.onClick.invoke(position, model, true, v)
                        viewOnClick.invoke(position, model, true, callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                if (view != null) {
                    viewOnClick = view.getOnClick();
                    if (viewOnClick != null) {
                        // view.onClick.invoke(position, model, false, v)
                        viewOnClick.invoke(position, model, false, callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
