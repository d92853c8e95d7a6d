/*
 * Concrete binding for the subscribe screen: it maps the root, the list, the progress indicator
 * and an included offline layout. It then watches the view model's marginForSoundBar LiveData and
 * copies its value into the progress indicator's bottom margin. Bits in mDirtyFlags record what
 * changed: 0x1 the LiveData, 0x2 the view model, 0x8 a full invalidation. setVm and onFieldChange
 * set these bits, and executeBindings snapshots and clears them before applying only the updates
 * they cover.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot comes from views tagged in the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.selsatra.databinding.OfflineModeBinding mboundView01;

    public FragmentSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the recycler at 1, the progress indicator at 2 and the
        // included layout's root at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for
        // vm.marginForSoundBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout is bound only when its root was found; otherwise the field stays
        // null.
        this.mboundView01 = (bindings[3] != null) ? com.selsatra.databinding.OfflineModeBinding.bind((android.view.View) bindings[3]) : null;
        this.progressBar.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view so a later bind of it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. It falls inside the 0xb mask and is also the bit checked alone
                // for the scroll listener, so one invalidation reapplies both the margin and the
                // listener.
                mDirtyFlags = 0x8L;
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
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.subscribe.SubscribeFragmentVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.subscribe.SubscribeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.subscribe.SubscribeFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read marginForSoundBar from the new view model
            // and move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the rebind
        // that applies the 0x2 bit.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.subscribe.SubscribeFragment View) {
        // Stores the fragment with no dirty bit or rebind; executeBindings never reads it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; no other slot exists, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMarginForSoundBar((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMarginForSoundBar(androidx.lifecycle.LiveData<java.lang.Integer> VmMarginForSoundBar, int fieldId) {
        // fieldId 0 means the whole value changed. The method sets 0x1 and returns true, so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmMarginForSoundBar = null;
        int vmMarginForSoundBarGetValueInt0 = 0;
        java.lang.Integer androidxLifecycleLiveDataGetValue = null;
        com.selsatra.ui.main.fragment.subscribe.SubscribeFragmentVM vm = mVm;

        // 0xb is 0x1, 0x2 and 0x8 together: a new LiveData value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.marginForSoundBar
                    vmMarginForSoundBar = vm.getMarginForSoundBar();
                }
                // Moves the observer in slot 0 to the current LiveData; passing null when vm is
                // null drops the old registration.
                updateLiveDataRegistration(0, vmMarginForSoundBar);


                if (vmMarginForSoundBar != null) {
                    // read vm.marginForSoundBar.getValue()
                    androidxLifecycleLiveDataGetValue = vmMarginForSoundBar.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.marginForSoundBar.getValue())
                vmMarginForSoundBarGetValueInt0 = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read, so the margin is rewritten whenever any of its
            // inputs may have changed.
            com.selsatra.utils.BindingAdapterUtilsKt.setLayoutMarginBottom(this.progressBar, vmMarginForSoundBarGetValueInt0);
        }
        // Runs only on a full invalidation, so the listener is set once per invalidateAll and not
        // on every margin change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setTopBarScrollListener(this.recycler);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
