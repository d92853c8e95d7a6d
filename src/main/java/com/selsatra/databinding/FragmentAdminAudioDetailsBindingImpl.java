/*
 * Concrete binding for fragment_admin_audio_details that locates its views once and has no
 * expressions to evaluate. The constructor has mapBindings fill a twelve-slot array: slot 0 holds
 * the root LinearLayoutCompat and slots 1 to 11 come from the id table. It then casts those views
 * and hands them to the superclass. A single dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending. invalidateAll sets the flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class FragmentAdminAudioDetailsBindingImpl extends FragmentAdminAudioDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.album_chips_group
        // maps to 9, so bindings[9] becomes albumChipsGroup. Every slot must stay below the count
        // of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.character_chips_group, 1);
        sViewsWithIds.put(R.id.ritual_chips_group, 2);
        sViewsWithIds.put(R.id.format_chips_group, 3);
        sViewsWithIds.put(R.id.style_chips_group, 4);
        sViewsWithIds.put(R.id.place_chips_group, 5);
        sViewsWithIds.put(R.id.time_chips_group, 6);
        sViewsWithIds.put(R.id.general_chips_group, 7);
        sViewsWithIds.put(R.id.date_time_picker, 8);
        sViewsWithIds.put(R.id.album_chips_group, 9);
        sViewsWithIds.put(R.id.playlist_chips_group, 10);
        sViewsWithIds.put(R.id.media_text_edittext, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentAdminAudioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot number, leaving slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAdminAudioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[9] (album) and the second is bindings[1] (character). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root layout. setRootTag then stores this binding on the root view,
        // so the library can find the binding again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them; 0x1 is the only bit this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // No observable fields are registered, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
