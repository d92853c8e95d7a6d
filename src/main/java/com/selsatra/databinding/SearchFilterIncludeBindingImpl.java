/*
 * Concrete binding for the search filter layout. It maps six views, the root plus five found by
 * id, and hands the five to the base class. It observes nothing and has no variables, so
 * executeBindings only clears the dirty mask.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFilterIncludeBindingImpl extends SearchFilterIncludeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully set; invalidateAll narrows it to 0x1, and executeBindings clears it without
     * updating any view.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are views found only by id; slot 0 is the root, so the array needs six
        // slots.
        sViewsWithIds.put(com.selsatra.R.id.formatDropDown, 1);
        sViewsWithIds.put(com.selsatra.R.id.styleDropDown, 2);
        sViewsWithIds.put(com.selsatra.R.id.occasionsDropDown, 3);
        sViewsWithIds.put(com.selsatra.R.id.tagsRecyclerView, 4);
        sViewsWithIds.put(com.selsatra.R.id.searchFilterDoneButton, 5);
    }

    public SearchFilterIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchFilterIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.selsatra.ui.customviews.dropDownView.DropDownView) bindings[1]
                , (com.selsatra.ui.customviews.dropDownView.DropDownView) bindings[3]
                , (com.selsatra.ui.customviews.CustomButton) bindings[5]
                , (com.selsatra.ui.customviews.dropDownView.DropDownView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target to get-updated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit this binding uses; it just makes hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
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
            // Clearing the mask is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
