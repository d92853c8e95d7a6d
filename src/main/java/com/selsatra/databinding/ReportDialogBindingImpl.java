/*
 * Binds the report dialog layout to a ReportDialog: the first button calls report() on it and the
 * second calls dismiss(). Both listeners are built once in the constructor and attached in
 * executeBindings after a full invalidation. Each one reads the current dialog only at click time
 * through _internalCallbackOnClick, so swapping the dialog needs no new listeners. No included
 * layouts or observable fields are tracked, so onFieldChange never asks for a rebind.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.generated.callback.OnClickListener;

public class ReportDialogBindingImpl extends ReportDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids mapped here go to fixed slots 3 to 8; the two buttons (slots 1 and 2) and
        // the root container (slot 0) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.checkbox_1, 3);
        sViewsWithIds.put(com.selsatra.R.id.checkbox_2, 4);
        sViewsWithIds.put(com.selsatra.R.id.checkbox_3, 5);
        sViewsWithIds.put(com.selsatra.R.id.checkbox_4, 6);
        sViewsWithIds.put(com.selsatra.R.id.checkbox_5, 7);
        sViewsWithIds.put(com.selsatra.R.id.reportEditText, 8);
    }
    // views
    @NonNull
    private final com.selsatra.ui.customviews.CustomButton mboundView1;
    @NonNull
    private final com.selsatra.ui.customviews.CustomButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ReportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 root container, 1 and 2 the buttons, 3 to 8 the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clears the binding tags that mapBindings used for the untagged views, leaving their tags
        // free for other use.
        this.container.setTag(null);
        this.mboundView1 = (com.selsatra.ui.customviews.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selsatra.ui.customviews.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which is the only bit that attaches the listeners.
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
        // 32 is the only variable id this layout declares; any other id returns false.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.dialog.ReportDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.ReportDialog view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners, and it does not need to, since the
            // callbacks read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can reach here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after setView only the flags are 0x1, this test fails and the listeners
        // stay as they are; after invalidateAll they are 0x2 and both are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsatra.ui.main.dialog.ReportDialog view = mView;



        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;


                viewJavaLangObjectNull1 = (view) != (null);
                // With no dialog set, the click is ignored.
                if (viewJavaLangObjectNull1) {


                    view.report();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull2 = false;


                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {


                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
