/*
 * Binds the library info cell. A LibraryInnerPage model supplies a count that is shown as text in
 * an extra text view, and a tap on the root layout calls the CellLibraryInfo's onClick function.
 * Setters record a dirty bit and request a rebind. executeBindings consumes the bits, rereads the
 * count when the model changed, and attaches the click listener only on full invalidation. The
 * click handler reads view, model and position at the moment of the tap.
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

public class CellLibraryInfoBindingImpl extends CellLibraryInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and title have ids but no bound expressions. They get slots 1 and 2, while slot
        // 3 holds the count text view, which is found by its tag.
        sViewsWithIds.put(R.id.libraryCellIcon, 1);
        sViewsWithIds.put(R.id.libraryCellTitle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellLibraryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, icon, title and the count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellLibraryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Tags are cleared once mapBindings has used them to find these views.
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0xf and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets the view, model, position and listener bits, so every branch of
                // executeBindings runs.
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
        // An unmatched id returns false, so the caller learns this layout has no such variable. A
        // null passed for position fails when it is unboxed to int.
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.CellLibraryInfo) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.selsatra.model.mutual.widgets.LibraryInnerPage) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.CellLibraryInfo view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 is read by no mask in executeBindings, so a new view matters only at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.LibraryInnerPage model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the count text is refreshed on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x4, like the view bit, triggers no view update; position is only read in the
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // The flags are copied and cleared under the lock, so changes made during binding
            // raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.viewholder.library.CellLibraryInfo view = mView;
        com.selsatra.model.mutual.widgets.LibraryInnerPage model = mModel;
        int position = mPosition;
        java.lang.Long modelCount = null;
        java.lang.String modelCountText = null;
        // Mask 0xa is model (0x2) or full invalidation (0x8). For example, a count of 12 gives the
        // text "12", while a null model or a null count gives null text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                }
                // read model.count.toString()
                modelCountText = (modelCount) != null ? modelCount.toString() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCountText);
        }
        // The listener never changes, so it is attached only when bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.ui.main.viewholder.library.CellLibraryInfo view = mView;
        com.selsatra.model.mutual.widgets.LibraryInnerPage model = mModel;
        int position = mPosition;
        switch(sourceId) {
            // Source id 1 is the only one, and it comes from the root layout. The clicked View
            // argument is not passed on; the CellLibraryInfo is passed in its place.
            case 1: {
                if (view != null) {
                    view.getOnClick().invoke(position, model, view);
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
