/*
 * Concrete binding for the section_inbox_playlist layout. It maps the root constraint layout and
 * one recycler view, then tracks a single variable, a SectionInboxPlayListCarousel holder, with a
 * bit mask of dirty flags. Setting the variable sets a flag bit, notifies listeners with property
 * id 32 and requests a rebind. executeBindings later takes and clears the mask under the same lock
 * that the setters and hasPendingBindings use. No observable fields are watched, so onFieldChange
 * always reports no change.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;

public class SectionInboxPlayListBindingImpl extends SectionInboxPlayListBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.recycler to slot 1 of the bindings array. Slot 0 holds the root, which is why
     * mapBindings is asked for 2 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SectionInboxPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 2-element array: index 0 is the root, index
        // 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionInboxPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the superclass, consistent with onFieldChange having nothing to
        // observe.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then associates this binding with the root, so later
        // lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, a flag with no variable attached, so hasPendingBindings turns
                // true and a rebind is requested even when no variable has changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a change is waiting for executeBindings. The read is locked
            // so it does not race with setters on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this class also sends in notifyPropertyChanged. Any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.inbox.SectionInboxPlayListCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.SectionInboxPlayListCarousel View) {
        this.mView = View;
        synchronized(this) {
            // ORs bit 0x1 into the mask rather than replacing it, so a pending full invalidation
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setView on another thread either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
