/*
 * Fills in the medialist binding by mapping the inflated layout's views into an array and passing
 * them to the abstract constructor in a fixed order. No view here depends on a variable, so the
 * dirty flags only record that a pass is pending. executeBindings clears those flags without
 * touching any view, and both setters store their argument without scheduling a rebind.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class ManagementProfileMedialistBindingImpl extends ManagementProfileMedialistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.tab_bar, 2);
        sViewsWithIds.put(R.id.management_profile_media_pager, 3);
        sViewsWithIds.put(R.id.add_button_container, 4);
        sViewsWithIds.put(R.id.add_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ManagementProfileMedialistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManagementProfileMedialistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. The slot indexes must match
        // sViewsWithIds; for example, slot 5 is the add button.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.selsatra.ui.customviews.CategoryTabView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that was read while mapping. setRootTag then links this binding to
        // the root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setVm and id 32 to setView. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer View) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so nothing in
        // the layout reacts.
        this.mView = View;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the pending bits, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
