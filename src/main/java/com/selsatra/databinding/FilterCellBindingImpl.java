/*
 * Binds a filter cell to a tag model. It shows the TagDto's name in the title, and on a tap on the
 * cell's root it passes the position, model and CellFilter view object to the function returned by
 * the view's getOnClick. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the parts whose bits
 * are set. The click listener is installed by a bit that only invalidateAll and the initial value
 * set, and it reads the variables at click time.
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
import com.selsatra.generated.callback.OnClickListener;

public class FilterCellBindingImpl extends FilterCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filterCellRoot takes slot 2 by id. Slot 0, the outer root, and slot 1, the title with an
        // expression, are placed by mapBindings without entries here.
        sViewsWithIds.put(R.id.filterCellRoot, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first, as filterCellRoot, and slot 1 second, as titleTextView. The
        // order follows the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId and selects case 1 in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xF is 0x1 for position, 0x2 for view, 0x4 for model and 0x8 for installing the
                // root's click listener.
                mDirtyFlags = 0xfL;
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
        if (BR.position == variableId) {
            // For BR.position the variable must be a non-null Integer: the cast unboxes it, so
            // null throws NullPointerException and any other type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellFilter) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.tag.TagDto) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // executeBindings never tests 0x1 or 0x2. Position and view take effect at the next
            // tap because the callback reads the fields then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellFilter view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.tag.TagDto model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the same lock the setters use, so a setter
            // that runs during this bind marks bits for the next pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.selsatra.ui.main.viewholder.CellFilter view = mView;
        com.selsatra.model.mutual.mediaModel.tag.TagDto model = mModel;
        // Only the model bit refreshes the title. For example, after setModel(tag) the flags are
        // 0x4, so only setText runs and the title shows tag.getName(), or null text when the model
        // is null.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, (model != null ? model.getName() : null));
        }
        // 0x8 comes only from invalidateAll or the initial all-ones value, so the listener is
        // normally attached on the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int position = mPosition;
        com.selsatra.ui.main.viewholder.CellFilter view = mView;
        com.selsatra.model.mutual.mediaModel.tag.TagDto model = mModel;
        switch(sourceId) {
            case 1: {
                // A tap is ignored while the view is null. A null model is passed on as is.
                if (view != null) {
                    // The position, model and view are read when the tap happens, not taken from
                    // the last bind.
                    view.getOnClick().invoke(position, model, view);
                }
                break;
            }
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0xF.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
