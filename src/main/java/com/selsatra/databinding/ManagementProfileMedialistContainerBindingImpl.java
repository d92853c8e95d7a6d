/*
 * Binds the media list container layout in two ways. The progress bar's visibility follows the
 * view model's loading-next-page LiveData, and a click on the search icon is routed to the
 * container object's onSearchPressed. Setting view or vm raises a dirty bit, notifies property
 * observers and requests a rebind. executeBindings copies and clears the bits under the lock and
 * updates only the views whose inputs changed. LiveData updates reach the binding through
 * onFieldChange, which sets bit 0x1 so the next pass rereads the value.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class ManagementProfileMedialistContainerBindingImpl extends ManagementProfileMedialistContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the search icon and the progress bar, do not appear here because they are
        // found by their binding tags. That is why the constructor clears their tags.
        sViewsWithIds.put(R.id.test_text, 3);
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.filterDropDown, 5);
        sViewsWithIds.put(R.id.searchEtContainer, 6);
        sViewsWithIds.put(R.id.searchET, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback219;

    public ManagementProfileMedialistContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ManagementProfileMedialistContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings later fills
        // with the isLoadingNextPage LiveData.
        super(bindingComponent, root, 1
            , (com.selsatra.ui.customviews.dropDownView.DropDownView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags read while mapping, for the two views the layout binds
        // expressions to.
        this.progressBar.setTag(null);
        this.searchIconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. It falls inside the 0xb mask, so the first
                // pass both reads the loading state and attaches the click listener.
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
        // Id 34 routes to setVm and id 32 to setView. Any other id returns false.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainer View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask, so a new view object updates no view. The click
            // stub reads mView only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model forces the loading state to be
            // reread and moves the LiveData registration to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the isLoadingNextPage LiveData registered in
                // executeBindings, so the cast matches that registration.
                return onChangeVmIsLoadingNextPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingNextPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingNextPage, int fieldId) {
        // Field id 0 means the whole value changed. Returning true lets the base class schedule a
        // rebind, while any other id is ignored.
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingNextPageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingNextPageGetValue = false;
        com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingNextPage = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new vm or a full refresh. After only setVm,
        // dirtyFlags is 0x2 and 0x2 & 0xb = 0x2, so the block runs. After only setView it is 0x4
        // and 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isLoadingNextPage
                    vmIsLoadingNextPage = vm.isLoadingNextPage();
                }
                // Runs even when the LiveData is null. A missing vm therefore drops any earlier
                // registration instead of keeping the old LiveData observed.
                updateLiveDataRegistration(0, vmIsLoadingNextPage);


                if (vmIsLoadingNextPage != null) {
                    // read vm.isLoadingNextPage.getValue()
                    vmIsLoadingNextPageGetValue = vmIsLoadingNextPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingNextPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingNextPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingNextPageGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the unboxed loading flag on every pass that touched a loading-related bit.
            com.selsatra.utils.BindingAdapterUtilsKt.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingNextPageGetValue);
        }
        // Only the full-refresh bit attaches the listener. The same object stays in place across
        // later passes, so it is not set again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchIconImage.setOnClickListener(mCallback219);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainer view = mView;



        // mView is read when the click happens. A click before setView, or after it is set to
        // null, does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSearchPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingNextPage
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
