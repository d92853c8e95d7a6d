/*
 * Concrete binding for the edit-bio layout. It looks up the bio EditText and a CustomButton,
 * attaches a click listener to that button on the first rebind, and forwards each click to the
 * EditBioFragment's onConfirmClick. Variable setters only set bits in mDirtyFlags and request a
 * rebind. No view content is bound to vm or view, so executeBindings acts only on the listener bit
 * set by invalidateAll.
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

public class FragmentEditBioBindingImpl extends FragmentEditBioBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etBio is found by id at index 2; mapBindings reads the root at index 0 and the button at
        // index 1 from the layout.
        sViewsWithIds.put(R.id.etBio, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selsatra.ui.customviews.CustomButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditBioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selsatra.ui.customviews.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, since the pass it triggers attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 vm, 0x2 view, 0x4 listener setup; only this method sets 0x4.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a wrong type for vm or view throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.profile.EditBioViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.profile.EditBioFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.profile.EditBioViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.profile.EditBioFragment view) {
        // Stored for the click callback, which reads it at click time, so no rebind is needed for
        // the new fragment to take effect.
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
            // Copy and clear under the lock so bits set during the pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.profile.EditBioViewModel vm = mVm;
        // Only bit 0x4 attaches the button's listener, so later vm or view changes leave it
        // attached as it is.
        com.selsatra.ui.profile.EditBioFragment view = mView;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selsatra.ui.profile.EditBioFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored because mCallback1 is the only callback; a
        // null mView drops the click.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onConfirmClick();
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets the three used bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
