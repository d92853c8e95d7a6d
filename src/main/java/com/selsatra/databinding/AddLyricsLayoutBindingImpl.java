/*
 * Binds the add-lyrics layout by locating its views, tracking changed inputs in a bit mask, and
 * loading the profile's user cover into the round lyric profile image on each binding pass. Bit
 * 0x1 marks a new profile and bit 0x4 a full invalidate, and both are tested through the mask 0x5.
 * setProfile and invalidateAll set bits and request a rebind, while setShowSend only stores its
 * value. The mask is copied and cleared under the instance lock before any view is touched.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsatra.R;
import com.selsatra.model.request.PictureProfileReqModel;
import com.selsatra.utils.BindingAdapterUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddLyricsLayoutBindingImpl extends AddLyricsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 6 of the bindings array; slot 0, the root, and slot 1, the
        // profile image, are not listed.
        sViewsWithIds.put(R.id.progress_horizontal, 2);
        sViewsWithIds.put(R.id.btn_dismiss, 3);
        sViewsWithIds.put(R.id.comment_field_container, 4);
        sViewsWithIds.put(R.id.edittext_lyric_text, 5);
        sViewsWithIds.put(R.id.image_lyric_send, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor then sets just the invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public AddLyricsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indexes 0 to 6 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddLyricsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observables are tracked, so onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[0]
            , (LinearProgressIndicator) bindings[2]
            );
        // Resets the tags of the two views located without an id entry once mapping is done.
        this.imageLyricProfile.setTag(null);
        this.layoutLyricAddDialogContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image is set even when no profile is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending profile bit; 0x4 alone still
                // passes the 0x5 test, so nothing is lost.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 goes to setProfile and 30 to setShowSend; a value of the wrong type fails at the
        // cast, and other ids return false as unhandled.
        if (29 == variableId) {
            setProfile((PictureProfileReqModel) variable);
        }
        else if (30 == variableId) {
            setShowSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable PictureProfileReqModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the bindable change before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setShowSend(@Nullable Boolean ShowSend) {
        // Sets no dirty bit: executeBindings never reads this value.
        this.mShowSend = ShowSend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so a bit set after this point waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureProfileReqModel profile = mProfile;
        String profileUserCover = null;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x5 = 4, which is nonzero, so the
        // cover is read; flags 0 skip the whole pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile leaves the cover null.
            if (profile != null) {
                // read profile.userCover
                profileUserCover = profile.getUserCover();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on each dirty pass, so a null cover reaches the loader as well.
            BindingAdapterUtilsKt.setImageFromUrlRound(this.imageLyricProfile, profileUserCover, null);
        }
    }
}
