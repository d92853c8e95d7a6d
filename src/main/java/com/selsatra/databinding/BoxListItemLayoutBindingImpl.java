/*
 * Concrete binding for the box list item; because it has no variables, its only work is setting up
 * the avatar image once. The constructor maps five views: the root ConstraintLayout and the avatar
 * by tag, and the image, title and description by id. invalidateAll then sets the single dirty
 * bit. The first executeBindings calls setArtistImage on the avatar with a null second argument
 * and the qr_img drawable, then clears the flag. Later passes do nothing unless invalidateAll runs
 * again.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class BoxListItemLayoutBindingImpl extends BoxListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indices in the bindings array after the tagged root (0) and avatar
        // (1); for example, descTextView is bindings[4].
        sViewsWithIds.put(com.selsatra.R.id.imageView, 2);
        sViewsWithIds.put(com.selsatra.R.id.titleTextView, 3);
        sViewsWithIds.put(com.selsatra.R.id.descTextView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoxListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root, avatar, image, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoxListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        // bindings[0] is the root layout; its tag is cleared in the same way as the avatar's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the avatar is set up on the first pass and again only
        // after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setArtistImage(this.avatarImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.qr_img), 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
