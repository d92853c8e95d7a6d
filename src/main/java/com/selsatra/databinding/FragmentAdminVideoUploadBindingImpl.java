/*
 * Concrete binding for the admin upload layout. A static table maps view ids to array slots, and
 * the constructor has mapBindings fill a 16-slot array from the view tree, then hands each slot to
 * the base constructor. The layout has no variables or expressions, so the binding lifecycle
 * methods only manage a single dirty flag, guarded by synchronizing on this instance.
 * invalidateAll sets that flag and schedules a rebind, and executeBindings just clears it.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdminVideoUploadBindingImpl extends FragmentAdminVideoUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is the root view, so the ids here use slots 1 to 15. Together with the root that
        // makes the 16 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.uploadCard, 1);
        sViewsWithIds.put(com.selsatra.R.id.cloudImage, 2);
        sViewsWithIds.put(com.selsatra.R.id.cloudText, 3);
        sViewsWithIds.put(com.selsatra.R.id.upload_button_container, 4);
        sViewsWithIds.put(com.selsatra.R.id.upload_button_entirety, 5);
        sViewsWithIds.put(com.selsatra.R.id.upload_button_chunked, 6);
        sViewsWithIds.put(com.selsatra.R.id.upload_parallel_prevention, 7);
        sViewsWithIds.put(com.selsatra.R.id.upload_hint, 8);
        sViewsWithIds.put(com.selsatra.R.id.cellUploadFile, 9);
        sViewsWithIds.put(com.selsatra.R.id.checkbox_archive, 10);
        sViewsWithIds.put(com.selsatra.R.id.searchContainer, 11);
        sViewsWithIds.put(com.selsatra.R.id.searchImageView, 12);
        sViewsWithIds.put(com.selsatra.R.id.lang_chips_group, 13);
        sViewsWithIds.put(com.selsatra.R.id.fileName, 14);
        sViewsWithIds.put(com.selsatra.R.id.fileTitleEditText, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAdminVideoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must be the highest slot index plus one (15 + 1). Otherwise bindings[15] below would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdminVideoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Casts follow the base constructor's parameter
        // order, not slot order. For example, cellUploadFile is slot 9 but the first view
        // argument.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.main.viewholder.CellUploadFile) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[14]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[8]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[7]
            );
        // Slot 0 is the root LinearLayoutCompat. Its tag was only needed by mapBindings to find
        // it, so it is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to write to views. Clearing the flags under the lock is the
        // whole bind, and makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
