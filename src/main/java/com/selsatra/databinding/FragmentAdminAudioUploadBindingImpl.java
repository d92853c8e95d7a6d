/*
 * Concrete binding for fragment_admin_audio_upload that locates views once and evaluates no
 * expressions. mapBindings fills fifteen slots: slot 0 holds the root LinearLayoutCompat and slots
 * 1 to 14 come from the id table. The constructor casts each slot to its view type and passes them
 * to the superclass in its parameter order. A lock-guarded dirty flag is set at construction,
 * which schedules a rebind, and executeBindings only clears it.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class FragmentAdminAudioUploadBindingImpl extends FragmentAdminAudioUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array. For example, R.id.upload_button_chunked maps
        // to 6, so bindings[6] becomes uploadButtonChunked. Slots must stay below the count of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadCard, 1);
        sViewsWithIds.put(R.id.cloudImage, 2);
        sViewsWithIds.put(R.id.cloudText, 3);
        sViewsWithIds.put(R.id.upload_button_container, 4);
        sViewsWithIds.put(R.id.upload_button_entirety, 5);
        sViewsWithIds.put(R.id.upload_button_chunked, 6);
        sViewsWithIds.put(R.id.upload_parallel_prevention, 7);
        sViewsWithIds.put(R.id.upload_hint, 8);
        sViewsWithIds.put(R.id.cellUploadFile, 9);
        sViewsWithIds.put(R.id.checkbox_archive, 10);
        sViewsWithIds.put(R.id.searchContainer, 11);
        sViewsWithIds.put(R.id.lang_chips_group, 12);
        sViewsWithIds.put(R.id.fileName, 13);
        sViewsWithIds.put(R.id.fileTitleEditText, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentAdminAudioUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAdminAudioUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: the first argument is bindings[9] (cellUploadFile) and
        // the second is bindings[10] (checkboxArchive). Swapping two LinearLayoutCompat slots here
        // would still compile but would bind the wrong views. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.main.viewholder.CellUploadFile) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[13]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[8]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so the library
        // can look it up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag, including the all-ones starting value.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no view properties depend on
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
