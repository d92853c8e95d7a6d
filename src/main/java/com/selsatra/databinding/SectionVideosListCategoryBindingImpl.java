/*
 * Implements the category-list binding. The constructor maps the inflated tree into a two-slot
 * array, keeps the root LinearLayout and the RecyclerView, tags the root and marks the flags
 * dirty. Setting the view sets bit 0x1, notifies BR.view listeners and schedules a rebind, whereas
 * setting the model only stores it. executeBindings takes and clears the flag word under the same
 * lock the setters use.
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

public class SectionVideosListCategoryBindingImpl extends SectionVideosListCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the recycler; slot 0 is the root, hence the size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SectionVideosListCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionVideosListCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 turns on two bits, so hasPendingBindings reports true until executeBindings
                // resets the word.
                mDirtyFlags = 0x3L;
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
        // An id matching neither BR constant returns false and leaves both fields as they were.
        if (BR.model == variableId) {
            setModel((com.selsatra.model.mutual.widgets.list.CategoryVideosWidget) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.viewholder.SectionVideosListCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.CategoryVideosWidget model) {
        // Stores the model only; no dirty bit or rebind request follows.
        this.mModel = model;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.SectionVideosListCategory view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a setter that runs afterwards sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.viewholder.SectionVideosListCategory view = mView;
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
