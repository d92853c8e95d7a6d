/*
 * Binds the admin video-add layout to three variables: a shared upload view model, the upload
 * fragment and an artist name string. The constructor finds the views, passes the typed ones to
 * the abstract parent, then marks every bit dirty. Each setter stores its value, sets its own bit
 * (0x1 vm, 0x2 view, 0x4 artistName), notifies listeners and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock, and of the three variables it writes only
 * artistName, into artistNameText.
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

public class FragmentAdminVideoAddBindingImpl extends FragmentAdminVideoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root
        // LinearLayout and artistNameText, are not in this map; the constructor casts them
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adminAudioPager, 2);
        sViewsWithIds.put(R.id.adminVideoSteps, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.pageTitleText, 5);
        sViewsWithIds.put(R.id.prev, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdminVideoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdminVideoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed child fields, which is why onFieldChange can return false.
        // The casts must follow the parent constructor's parameter order; a mismatch assigns the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.selsatra.ui.customviews.TinyStepView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.artistNameText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write artistName into artistNameText, even
        // when no setter ran and the value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets bits 0x1, 0x2, 0x4 and 0x8, so the next pass treats artistName as
                // changed.
                mDirtyFlags = 0xfL;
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
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragment) variable);
        }
        else if (BR.artistName == variableId) {
            setArtistName((java.lang.String) variable);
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
            // The OR keeps bits set by other setters: with 0x4 pending, this call leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setArtistName(@Nullable java.lang.String artistName) {
        this.mArtistName = artistName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.artistName);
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
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM vm = mVm;
        com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragment view = mView;
        java.lang.String artistName = mArtistName;
        // After only setVm the mask is 0x1 and the text is left alone. After setArtistName it
        // contains 0x4 and the text is rewritten.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameText, artistName);
        }
    }

    /**
     * This field starts as all ones, and the constructor's invalidateAll then replaces that with
     * 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
