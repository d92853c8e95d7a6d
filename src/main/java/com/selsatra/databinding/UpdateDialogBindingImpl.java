/*
 * Drives the update dialog's buttons from two variables: mView receives the clicks and mIsForce
 * decides whether the cancel button is shown. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings then swaps the flags to zero under the lock and updates only
 * the views whose bits were set. Two click listeners are created once in the constructor with this
 * binding as their listener and attached on the first binding pass. _internalCallbackOnClick reads
 * mView at click time, so a dialog set after the listeners were attached still receives clicks.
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

public class UpdateDialogBindingImpl extends UpdateDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only loadingView needs an id entry; the root fills slot 0 and the two buttons fill slots
        // 1 and 2 without one.
        sViewsWithIds.put(R.id.loadingView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two buttons and loadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selsatra.ui.customviews.LoadingView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons are already in the bindings array, so their tags are reset to null.
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 calls update and 2 calls
        // dismiss.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 raises all three bits: 0x1 for view, 0x2 for isForce and 0x4 for attaching
                // listeners, which no setter raises.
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
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.dialog.UpdateDialog) variable);
        }
        else if (BR.isForce == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws here.
            setIsForce((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.UpdateDialog view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 marks view as changed; executeBindings has no view-dependent step, so this
            // only forces a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setIsForce(boolean isForce) {
        this.mIsForce = isForce;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests before changing btnCancel's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isForce);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.dialog.UpdateDialog view = mView;
        boolean isForce = mIsForce;
        // Example: setIsForce(true) leaves the flags at 0x2, so this pass sets btnCancel to GONE
        // and skips the listener steps; a later setIsForce(false) makes it VISIBLE again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setVisibility(isForce ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are reattached after a full
        // invalidation and never on setView or setIsForce alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnUpdate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.ui.main.dialog.UpdateDialog view = mView;
        boolean isForce = mIsForce;
        // When mView is null, neither button click does anything.
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    view.update();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.dismiss();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
