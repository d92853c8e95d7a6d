/*
 * Binds the search-audio dialog layout to a view model and a dialog object, and sends two
 * image-view clicks to that dialog. The constructor maps nine views, creates two click callbacks
 * and marks everything dirty, so the first executeBindings attaches the listeners and sets the
 * progress bar. mDirtyFlags keeps one bit per input: 0x1 for a change in the vm's loading
 * LiveData, 0x2 for a new vm, 0x4 for a new dialog and 0x8 for a full invalidation. Setters and
 * the LiveData observer set bits under the object's lock and request a rebind. executeBindings
 * then copies and clears the mask and updates only the views whose bits are set.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.generated.callback.OnClickListener;

public class SearchAudioDialogBindingImpl extends SearchAudioDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, and
     * hasPendingBindings is true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: slots 4 to 8 are views found only by id,
        // and slots 0 to 3 are views this binding writes to. Each slot must match the cast the
        // private constructor applies to it.
        sViewsWithIds.put(com.selsatra.R.id.search_edt_container, 4);
        sViewsWithIds.put(com.selsatra.R.id.search_edt, 5);
        sViewsWithIds.put(com.selsatra.R.id.search_icon_container, 6);
        sViewsWithIds.put(com.selsatra.R.id.search_result_list, 7);
        sViewsWithIds.put(com.selsatra.R.id.loading_view, 8);
    }

    public SearchAudioDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-slot array, slots 0 to 8, that the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchAudioDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the vm's loading LiveData, tracked as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.selsatra.ui.customviews.LoadingView) bindings[8]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
                , (com.selsatra.ui.customviews.CustomEditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the placeholder tag mapBindings used to find this view; the same is done for each
        // view the binding writes to.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // invalidate target to get-updated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than OR-ing into it; 0x8 falls inside the 0xb mask, so a
            // full pass reattaches the listeners and also re-reads the loading state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 34 and 32 are the same ones passed to notifyPropertyChanged in setVm and
        // setView. Any other id returns false, which tells the caller the variable was not taken.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.viewmodel.SearchAudioDialogVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.dialog.SearchAudioDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.viewmodel.SearchAudioDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new vm makes the next pass re-register the LiveData
            // and re-read its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.SearchAudioDialog View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is outside both masks checked in executeBindings, so a new dialog redraws
            // nothing; it is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered with updateLiveDataRegistration(0,
                // ...); any other field id reports no change.
                return onChangeVmIsLoadingNextPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingNextPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingNextPage, int fieldId) {
        // When this returns true, the base class schedules a rebind, and bit 0x1 makes that pass
        // refresh the progress bar.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits that wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingNextPage = null;
        com.selsatra.ui.main.viewmodel.SearchAudioDialogVM vm = this.mVm;
        boolean vmIsLoadingNextPageGet = false;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isLoadingNextPage()
                    vmIsLoadingNextPage = vm.isLoadingNextPage();
                }
                // Runs even when vm is null, so slot 0 stops observing any earlier LiveData; with
                // a vm it observes the new one.
                updateLiveDataRegistration(0, vmIsLoadingNextPage);


                // With no vm or no LiveData, the flag stays false and the progress bar is given
                // false.
                if (vmIsLoadingNextPage != null) {
                    // read vm.isLoadingNextPage().getValue(), null counts as false
                    vmIsLoadingNextPageGet = ViewDataBinding.safeUnbox(vmIsLoadingNextPage.getValue());
                }
        }
        // Only a full invalidation sets 0x8, so the listeners are attached on the first pass and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setVisibility(this.progressBar, vmIsLoadingNextPageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selsatra.ui.main.dialog.SearchAudioDialog view = this.mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read again at click time, so the dialog set most recently handles the click;
        // while it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // view
                view = this.mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clear();
                }
                break;
            }
            case 2: {
                // view
                view = this.mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSearchIconClick();
                }
                break;
            }
        }
    }
}
