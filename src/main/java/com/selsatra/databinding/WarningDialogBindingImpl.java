/*
 * Concrete binding for the warning dialog that wires its two CustomButtons to the bound
 * WarningDialog. The constructor maps the layout into four slots and takes the root, buttons and
 * text view from them. It then creates two click callbacks tagged with source ids 1 and 2 and
 * marks everything dirty. executeBindings attaches those callbacks, and a click is routed to
 * _internalCallbackOnClick, which calls confirm or dismiss on whichever WarningDialog is current
 * at that moment.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class WarningDialogBindingImpl extends WarningDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is found by id, in slot 3; the other slots come from views located by
        // their tags, which is why the constructor clears those tags afterward.
        sViewsWithIds.put(R.id.dialogTextView, 3);
    }
    // views
    @NonNull
    private final com.selsatra.ui.customviews.CustomButton mboundView1;
    @NonNull
    private final com.selsatra.ui.customviews.CustomButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    // dirty flag bits: 0x1 = view variable, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must cover slots 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.selsatra.ui.customviews.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selsatra.ui.customviews.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        mCallback129 = new OnClickListener(this, 2);
        // Sets the 0x2 flag so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 32 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.dialog.WarningDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.WarningDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the 0x1 flag is raised here, so executeBindings does no view work for a new dialog;
        // clicks read mView when they happen.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a setView arriving during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback128);
            this.mboundView2.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selsatra.ui.main.dialog.WarningDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // Without a WarningDialog set, clicks on either button do nothing.
                if (viewJavaLangObjectNull) {




                    view.confirm();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.dismiss();
                }
                break;
            }
        }
    }
}
