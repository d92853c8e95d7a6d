/*
 * Concrete binding for the admin video-details layout. The constructor finds twelve views through
 * the id map, hands eleven to the parent and keeps the root LinearLayout, then marks every bit
 * dirty. setVm and setView store their value, set bit 0x1 or 0x2, notify listeners and request a
 * rebind. executeBindings takes and clears the mask under the lock but writes nothing to the
 * views, so the stored variables matter only to whatever reads them back through getVm and
 * getView.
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

public class FragmentAdminVideoDetailsBindingImpl extends FragmentAdminVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 11 follow the parent constructor's field order. Slot 0, the root, is not
        // in the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.albumChipsGroup, 1);
        sViewsWithIds.put(R.id.characterChipsGroup, 2);
        sViewsWithIds.put(R.id.dateTimePicker, 3);
        sViewsWithIds.put(R.id.formatChipsGroup, 4);
        sViewsWithIds.put(R.id.generalChipsGroup, 5);
        sViewsWithIds.put(R.id.mediaTextEdittext, 6);
        sViewsWithIds.put(R.id.placeChipsGroup, 7);
        sViewsWithIds.put(R.id.playlistChipsGroup, 8);
        sViewsWithIds.put(R.id.ritualChipsGroup, 9);
        sViewsWithIds.put(R.id.styleChipsGroup, 10);
        sViewsWithIds.put(R.id.timeChipsGroup, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdminVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAdminVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed child fields are declared, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers bits 0x1 (vm), 0x2 (view) and 0x4. Because the pass writes no views,
                // the only effect is that hasPendingBindings stays true until the next
                // executeBindings.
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
        // Any id other than vm or view returns false, including artistName, which the add-step
        // binding accepts.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn of the new vm before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
            // Once the mask is zeroed here, hasPendingBindings returns false until another setter
            // or invalidateAll runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM vm = mVm;
        com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment view = mView;
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
