/*
 * Concrete binding for fragment_admin_audio_image with no bound expressions. mapBindings fills
 * five slots: slot 0 holds the root LinearLayoutCompat and slots 1 to 4 come from the id table.
 * The cast views go to the superclass constructor. A lock-guarded dirty flag records whether a
 * rebind is pending. It is set at construction and cleared by executeBindings, which touches no
 * views.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class FragmentAdminAudioImageBindingImpl extends FragmentAdminAudioImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array returned by mapBindings. For example, R.id.cellUploadFile
        // maps to 4, so bindings[4] becomes cellUploadFile.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadCard, 1);
        sViewsWithIds.put(R.id.cloudImage, 2);
        sViewsWithIds.put(R.id.cloudText, 3);
        sViewsWithIds.put(R.id.cellUploadFile, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentAdminAudioImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 0 for the root plus the four slots in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminAudioImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: bindings[4] comes first and
        // bindings[1], the upload card, comes last.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.main.viewholder.CellUploadFile) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the root's tag; setRootTag then records this binding on the root view so it can be
        // retrieved from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a binding is pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
