/*
 * Connects a page screen's layout to its view model and fragment. It maps the inflated view tree
 * into view fields and tracks changed inputs as bits in mDirtyFlags. On rebind it pushes the page
 * title text and a bottom margin onto views. setVm and setView set their bit and request a rebind,
 * and the two observed LiveData sources set theirs through onFieldChange. executeBindings takes
 * and clears the mask under the lock, then re-reads only the sources whose bits are set. Both back
 * icons route clicks through numbered callbacks to the fragment's onBackPressed.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class FragmentPageBindingImpl extends FragmentPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array filled by mapBindings; slots 5 to 13 are views found
        // by id, while slots 0 to 4 are the root and the four views the constructor clears tags
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.toolbarTitleTextView2, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.artistFragmentToolbar, 10);
        sViewsWithIds.put(R.id.toolbarSearchIcon, 11);
        sViewsWithIds.put(R.id.toolbarNotificationIcon, 12);
        sViewsWithIds.put(R.id.tab_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // dirty flags: 0x1 view.soundbarSize, 0x2 vm.pageTitleLiveData, 0x8 vm, 0x10 view, 0x20 full rebind
    private long mDirtyFlags = -1L;
    public FragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, matching the highest index used below (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the fragment's soundbar size
        // and slot 1 for the view model's title, the same indices used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (com.selsatra.ui.customviews.CategoryTabView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[6]
            );
        this.backImageView.setTag(null);
        this.backImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbarTitleTextView.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x20 set; every mask tested in executeBindings includes
        // it, so the first pass runs every block, including attaching click listeners.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.WidgetArrayList Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this method
        // does not cause any view to be refreshed.
        this.mModel = Model;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.page.PageFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 falls inside mask 0x31 only, so a new fragment recomputes the bottom margin but
            // not the title. The lock guards against executeBindings reading and clearing the mask
            // at the same time. 32 is the id setVariable uses for the view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.page.PageFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside mask 0x2a only, so a new view model re-reads the title but leaves
            // the margin alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already triggers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.WidgetArrayList) variable);
        }
        else if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.page.PageFragmentVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.page.PageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSoundbarSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPageTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSoundbarSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewSoundbarSize, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true marks the change as
        // relevant so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero in one locked step, so a change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmPageTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewSoundbarSize = null;
        com.selsatra.ui.main.fragment.page.PageFragmentVM vm = mVm;
        int viewSoundbarSizeInt0 = 0;
        com.selsatra.ui.main.fragment.page.PageFragment view = mView;
        java.lang.Integer viewSoundbarSizeJavaLangInteger1 = null;
        java.lang.String vmPageTitleLiveDataString2 = null;

        // 0x2a is 0x2 (title LiveData) | 0x8 (vm) | 0x20 (full). For example, after setVm the mask
        // is 0x8: 0x8 & 0x2a is nonzero, so the title is rebound, while 0x8 & 0x31 is 0, so the
        // margin is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {

            if (vm != null) {
                // read vm.pageTitleLiveData
                vmPageTitleLiveData = vm.getPageTitleLiveData();
            }
            // Called even with null, so replacing or clearing the view model stops observing the
            // old LiveData.
            updateLiveDataRegistration(1, vmPageTitleLiveData);

            if (vmPageTitleLiveData != null) {
                // read vm.pageTitleLiveData.getValue()
                vmPageTitleLiveDataString2 = vmPageTitleLiveData.getValue();
            }
        }
        // 0x31 is 0x1 (soundbar LiveData) | 0x10 (view) | 0x20 (full).
        if ((dirtyFlags & 0x31L) != 0) {

                if (view != null) {
                    // read view.soundbarSize
                    viewSoundbarSize = view.getSoundbarSize();
                }
                updateLiveDataRegistration(0, viewSoundbarSize);

                // When the fragment or its value is missing, the Integer stays null and safeUnbox
                // turns it into 0, giving a zero bottom margin.
                if (viewSoundbarSize != null) {
                    // read view.soundbarSize.getValue()
                    viewSoundbarSizeJavaLangInteger1 = viewSoundbarSize.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(view.soundbarSize.getValue())
                viewSoundbarSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewSoundbarSizeJavaLangInteger1);
        }
        // The callbacks are fixed objects that read mView at click time, so they only need
        // attaching on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImageView.setOnClickListener(mCallback140);
            this.backImageView2.setOnClickListener(mCallback139);
        }
        // Uses the same mask as the read block, so the margin is applied only when
        // viewSoundbarSizeInt0 was actually computed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setLayoutMarginBottom(this.progressBar, viewSoundbarSizeInt0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTextView, vmPageTitleLiveDataString2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to backImageView2 and id 2 to backImageView; both cases behave the
        // same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.selsatra.ui.main.fragment.page.PageFragment v = mView;

                vJavaLangObjectNull = (v) != (null);
                // A click while no fragment is bound does nothing.
                if (vJavaLangObjectNull) {

                    v.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.selsatra.ui.main.fragment.page.PageFragment v = mView;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onBackPressed();
                }
                break;
            }
        }
    }
}
