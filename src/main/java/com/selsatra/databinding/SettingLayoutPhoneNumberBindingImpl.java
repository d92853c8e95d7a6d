/*
 * Binds the phone-number settings layout to its fragment through a single button. The constructor
 * looks up five views and passes the three id-mapped ones to the parent. It keeps the root and the
 * CustomButton in slot 4, then sets all dirty bits. On the pass that sees the 0x4 bit,
 * executeBindings attaches callback 1 to the button. A press then reaches
 * _internalCallbackOnClick, which calls sendCodePressed on the current fragment. The vm and view
 * setters only mark dirty bits and request a rebind.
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

public class SettingLayoutPhoneNumberBindingImpl extends SettingLayoutPhoneNumberBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must line up with the casts passed to the parent constructor.
        sViewsWithIds.put(R.id.changeNumberRoot, 1);
        sViewsWithIds.put(R.id.countryCodeEditText, 2);
        sViewsWithIds.put(R.id.phoneNumberEditText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 is not in the id map but is the view that receives the click listener.
     */
    @NonNull
    private final com.selsatra.ui.customviews.CustomButton mboundView4;

    public SettingLayoutPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; the count must exceed the highest index read in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingLayoutPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selsatra.ui.customviews.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 combines the vm bit 0x1, the view bit 0x2 and the listener-setup bit 0x4.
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
        // An unknown BR id returns false and leaves the binding unchanged. A known id with the
        // wrong object type throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber view) {
        // No reattachment is needed, because the button's listener looks up mView on every press.
        // With null, presses are ignored.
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
        // Reading and zeroing under one lock means a bit set by another thread during the pass
        // survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel vm = mVm;
        com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber view = mView;
        // Only the setup bit attaches the listener. For example, after setView alone the flags are
        // 0x2 and this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber view = mView;
        // The clicked view argument is not passed on; case 1 only calls sendCodePressed, and only
        // when a fragment is set.
        switch (sourceId) {
            case 1: {
                if (view != null) {
                    view.sendCodePressed();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x7. All
     * accesses hold this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
