/*
 * Holds typed references to the views of one drop-down item layout and tracks whether a rebind is
 * pending. The layout binds no variables, so a rebind does nothing except clear a dirty flag. The
 * static block maps each view id to a slot in the bindings array, and mapBindings fills five
 * slots, with slot 0 holding the root. The private constructor casts those slots into the
 * superclass fields. It then calls invalidateAll, and requestRebind later runs executeBindings,
 * which resets the flag.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

public class DropDownViewItemBindingImpl extends DropDownViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match the bindings[] index cast in the private constructor, for
        // example divider at 4 and dropDownItem at 3; ids start at 1 because slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.dropDownTitle, 1);
        sViewsWithIds.put(R.id.dropDownSubTitle, 2);
        sViewsWithIds.put(R.id.dropDownItem, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public DropDownViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes an array size of 5: the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DropDownViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[1]
            );
        this.dropDownRootView.setTag(null);
        // Ties this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; any nonzero value counts as a pending
                // rebind.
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
        // Reports every id as accepted and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates are applied; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, so the binding reads as dirty even before the constructor narrows the
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
