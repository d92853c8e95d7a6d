/*
 * Concrete home binding. It maps five view slots, one of them wrapped as an OfflineModeBinding,
 * and keeps the progress indicator in step with two LiveData values from HomeFragmentVM. setVm
 * marks the view model dirty and requests a rebind. executeBindings then reads
 * getMarginForSoundBar() and isLoadingNextPage(), registers those LiveData objects as local fields
 * 0 and 1, and applies the bottom margin and visibility through BindingAdapterUtilsKt. Later
 * LiveData changes come back through onFieldChange, which sets the matching dirty bit so that only
 * the dependent adapter call runs again.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipeContainer is found by id, at slot 4. Slots 0 to 3 are the root, the recycler,
        // the progress indicator and the view wrapped as OfflineModeBinding.
        sViewsWithIds.put(R.id.swipeContainer, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final OfflineModeBinding mboundView01;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: the margin LiveData (0) and the loading LiveData (1), registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is wrapped only when mapBindings found a view for it; otherwise mboundView01
        // stays null.
        this.mboundView01 = bindings[3] != null ? OfflineModeBinding.bind((android.view.View) bindings[3]) : null;
        this.progressBar.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x17, 0x15 and 0x16 masks as well as the 0x10 test, so the
                // first pass reads both values and attaches the scroll listener.
                mDirtyFlags = 0x10L;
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
        // Id 34 maps to setVm and id 32 to setView. A value of the wrong type throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.home.HomeFragmentVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.home.HomeFragment View) {
        // Only stores the fragment: no dirty bit, no notify and no rebind. executeBindings never
        // reads mView.
        this.mView = View;
    }
    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.home.HomeFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model causes both LiveData objects to
            // be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 means the margin
        // and 1 means loading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMarginForSoundBar((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingNextPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMarginForSoundBar(androidx.lifecycle.LiveData<java.lang.Integer> VmMarginForSoundBar, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true reports that the change needs a rebind.
        return true;
    }
    private boolean onChangeVmIsLoadingNextPage(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingNextPage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 affects only the 0x16 branch, the visibility update.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmMarginForSoundBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingNextPage = null;
        int vmMarginForSoundBarGetValue = 0;
        boolean vmIsLoadingNextPageGetValue = false;
        // The view model is read once, so the whole pass uses the same instance.
        com.selsatra.ui.main.fragment.home.HomeFragmentVM vm = mVm;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10; a pass with none of them skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the margin LiveData emitted, the view model was replaced, or a full
            // invalidate happened. For example, when only loading emits (0x2), this branch is
            // skipped and the margin is not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.marginForSoundBar
                        vmMarginForSoundBar = vm.getMarginForSoundBar();
                    }
                    // Registering for field 0 replaces whatever was registered there before,
                    // including when vmMarginForSoundBar is null because vm is null.
                    updateLiveDataRegistration(0, vmMarginForSoundBar);


                    // safeUnbox turns a null value into 0, so a missing view model or an empty
                    // LiveData gives a margin of 0.
                    if (vmMarginForSoundBar != null) {
                        // read vm.marginForSoundBar.getValue()
                        vmMarginForSoundBarGetValue = safeUnbox(vmMarginForSoundBar.getValue());
                    }
            }
            // 0x16 is the loading bit, the view-model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingNextPage
                        vmIsLoadingNextPage = vm.isLoadingNextPage();
                    }
                    // Field 1 is the loading LiveData, whose later emissions arrive in
                    // onFieldChange as localFieldId 1.
                    updateLiveDataRegistration(1, vmIsLoadingNextPage);


                    // If vm or its LiveData is null, the loading value stays false.
                    if (vmIsLoadingNextPage != null) {
                        // read vm.isLoadingNextPage.getValue()
                        vmIsLoadingNextPageGetValue = safeUnbox(vmIsLoadingNextPage.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applies the margin computed above, which is 0 when nothing could be read.
            com.selsatra.utils.BindingAdapterUtilsKt.setLayoutMarginBottom(this.progressBar, vmMarginForSoundBarGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the loading flag to setVisibility; it is false when the value is absent.
            com.selsatra.utils.BindingAdapterUtilsKt.setVisibility(this.progressBar, vmIsLoadingNextPageGetValue);
        }
        // Runs only on a full invalidate, so the scroll listener is attached once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setTopBarScrollListener(this.recycler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.marginForSoundBar
        flag 1 (0x2L): vm.isLoadingNextPage
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
