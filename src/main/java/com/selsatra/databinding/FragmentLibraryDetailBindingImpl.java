/*
 * Concrete binding for fragment_library_detail. The constructor maps the inflated tree into a
 * seven-slot array using the id table, passes slots 1–6 to the parent as typed views, and keeps
 * slot 0 as the root LinearLayout. Each setter stores its variable, raises its own bit in
 * mDirtyFlags under the instance lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits atomically. No observable fields are tracked, so only setter
 * calls and invalidateAll mark the binding dirty.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.BR;
import com.selsatra.R;

public class FragmentLibraryDetailBindingImpl extends FragmentLibraryDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.recycler goes to
        // slot 2, which the constructor casts to RecyclerView. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.libraryDetailToolbarTitleTextView, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.toolbarLibraryDetail, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.tvBackOnline, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLibraryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 7 slots: the root plus the six ids
        // listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false, since no observable field is
        // watched; slot 5 (error) is passed first because the parent takes views in alphabetical
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view during inflation, once mapping no longer
        // needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks all bits dirty so the first executeBindings pass treats every variable as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to vm, view and isOffline; 0x8 is the whole-binding
                // bit, so 0xf marks everything.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers such as DataBindingUtil can tell that the
        // variable does not exist in this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The casts throw ClassCastException if a value of the wrong type is passed under a
            // known id.
            setVm((com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.library.LibraryDetailFragment) variable);
        }
        else if (BR.isOffline == variableId) {
            setIsOffline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so no update is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Calls the parent's requestRebind directly, which schedules executeBindings instead of
        // running it at once.
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.library.LibraryDetailFragment view) {
        this.mView = view;
        synchronized(this) {
            // 0x2 marks the fragment variable as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setIsOffline(@Nullable java.lang.Boolean isOffline) {
        this.mIsOffline = isOffline;
        synchronized(this) {
            // 0x4 marks the offline flag as changed; notifyPropertyChanged then tells listeners
            // registered for BR.isOffline.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOffline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together, so a setter that runs during this pass raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so this pass sees a single consistent value
        // even if a setter runs concurrently.
        com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM vm = mVm;
        com.selsatra.ui.main.fragment.library.LibraryDetailFragment view = mView;
        java.lang.Boolean isOffline = mIsOffline;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
