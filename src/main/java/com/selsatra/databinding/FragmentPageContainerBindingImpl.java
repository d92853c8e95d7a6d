/*
 * Implements the page container binding, which has no expressions to evaluate. It maps the root,
 * the refresh container and the list from the view tree. It stores the fragment and view model
 * without tracking them, and each rebind only clears the dirty mask.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class FragmentPageContainerBindingImpl extends FragmentPageContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are filled by id; slot 0 is the root, so mapBindings uses 3 slots.
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.recycler_page_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentPageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.page.container.PageContainerFragment View) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, because no view
        // depends on it.
        this.mView = View;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM Vm) {
        // Same as setView: the value is kept for getVm but triggers nothing.
        this.mVm = Vm;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used here; any nonzero value just marks work as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 32 are the same variable ids the page binding uses for its view model and
        // view; any other id returns false.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.page.container.PageContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the mask is all a rebind does, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
