/*
 * Shows the profile's userCover image in the comment field's round image view. setProfile and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, and if the profile bit or the full-refresh bit is
 * set, it passes the cover URL to the round image adapter. The constructor maps the two bound
 * views and forces a first binding.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCommentFieldBindingImpl extends CellCommentFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so only the views bound by expressions fill the array.
        sViewsWithIds = null;
    }

    public CellCommentFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the container at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCommentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.commentFieldContainer.setTag(null);
        this.commentImageView.setTag(null);
        setRootTag(root);
        // Makes the first pass run before any setProfile call, so the image adapter is first
        // called with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which mask 0x3 in executeBindings treats the
                // same as a profile change.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 29. Other ids return false without changing any state.
        if (29 == variableId) {
            setProfile((com.selsatra.model.request.PictureProfileReqModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.selsatra.model.request.PictureProfileReqModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Records the change. The image updates on the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Takes and clears the flags in one locked step, so a profile set during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.request.PictureProfileReqModel profile = mProfile;
        java.lang.String profileUserCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves the cover URL null.
                if (profile != null) {
                    // read Profile.userCover
                    profileUserCover = profile.getUserCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes no fallback drawable, unlike the avatar in the comment block row.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.commentImageView, profileUserCover, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
