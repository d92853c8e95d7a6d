/*
 * Binds a TagDto model and an int position to the cell_sabk layout, whose root LinearLayout holds
 * one title text view. Each setter stores its value, sets its bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits, and writes
 * the model's name into title only when the model bit is set. The constructor maps the two views,
 * clears their tags and marks everything dirty, so the first pass fills the title.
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

public class CellSabkBindingImpl extends CellSabkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped only by id, so mapBindings finds views
        // purely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellSabkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views: index 0 is the root LinearLayout and index 1 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSabkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once the views are mapped, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 includes the model bit 0x1 and the position bit 0x2.
                mDirtyFlags = 0x7L;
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
        if (BR.model == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.tag.TagDto) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of being
            // ignored.
            setPosition((int) variable);
        }
        else {
            // Any variable id other than model or position returns false, telling the caller
            // nothing was applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.tag.TagDto model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setter racing with this pass re-marks its
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.tag.TagDto model = mModel;
        int position = mPosition;
        // For example, setModel then setPosition leaves flags at 0x3. Bit 0x1 is set, so title
        // shows model.getName(), or null when model is null. With only setPosition the flags are
        // 0x2, and title is left untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (model != null ? model.getName() : null));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x7 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
