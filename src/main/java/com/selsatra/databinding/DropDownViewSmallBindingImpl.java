/*
 * Concrete binding for drop_down_view_small. It maps five view ids into a six-slot bindings array,
 * where slot 0 is a LinearLayout root. That root is kept in a private field, because the public
 * dropDownRootView is a ConstraintLayout in slot 2, not the layout root. No variables or
 * observable fields are bound. A rebind therefore only clears the dirty flag that invalidateAll
 * sets.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

public class DropDownViewSmallBindingImpl extends DropDownViewSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the bindings[] indices cast in the private constructor; the order
        // differs from the superclass parameter order, for example selectedItemIcon is slot 5 but
        // the third view argument.
        sViewsWithIds.put(R.id.dropDownSpinner_custom, 1);
        sViewsWithIds.put(R.id.dropDownRootView, 2);
        sViewsWithIds.put(R.id.selectedItemText, 3);
        sViewsWithIds.put(R.id.selectedItemSubtitleText, 4);
        sViewsWithIds.put(R.id.selectedItemIcon, 5);
    }
    /**
     * The actual layout root in slot 0, held here because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DropDownViewSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes an array size of 6: root slot 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DropDownViewSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selsatra.ui.customviews.dropDownViewSmall.AwareSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the LinearLayout root; the ConstraintLayout in slot 2 is left as it
        // is.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag bit; hasPendingBindings treats any nonzero value as pending.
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
        // Accepts any id without storing it, since no variable fields exist here.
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
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1, so the binding reports
     * pending work from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
