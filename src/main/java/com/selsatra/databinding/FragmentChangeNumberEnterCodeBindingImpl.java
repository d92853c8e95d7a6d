/*
 * Concrete binding for the enter-code layout: it finds the views, records which variables changed
 * as bits in mDirtyFlags, and on executeBindings pushes only the changed Boolean flags into the
 * error text and the resend view. Setters set a bit under the object lock and request a rebind.
 * executeBindings copies and clears the bits under the same lock before it touches any view.
 * Clicks on the activation button and the resend text go through two OnClickListener callbacks,
 * which forward to the FragmentChangeNumberEnterCode screen by source id.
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

public class FragmentChangeNumberEnterCodeBindingImpl extends FragmentChangeNumberEnterCodeBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // otpView is found by its id and stored at index 4 of the bindings array; mapBindings
        // fills indices 0 to 3 from the layout.
        sViewsWithIds.put(R.id.otpView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeNumberEnterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNumberEnterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.selsatra.ui.customviews.OtpView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendCodeDescriptionTextView.setTag(null);
        this.tvError.setTag(null);
        this.activationButton.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass, with every bit set, is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 vm, 0x2 view, 0x4 isResend, 0x8 isNotCorrect, 0x10 listener setup;
                // only this method sets 0x10.
                mDirtyFlags = 0x1fL;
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
        // An unknown id returns false so the caller knows it was ignored; a matched id with the
        // wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.login.LoginViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.login.FragmentChangeNumberEnterCode) variable);
        }
        else if (BR.isResend == variableId) {
            setIsResend((java.lang.Boolean) variable);
        }
        else if (BR.isNotCorrect == variableId) {
            setIsNotCorrect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.login.LoginViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.login.FragmentChangeNumberEnterCode view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setIsResend(@Nullable java.lang.Boolean isResend) {
        this.mIsResend = isResend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isResend);
        super.requestRebind();
    }

    @Override
    public void setIsNotCorrect(@Nullable java.lang.Boolean isNotCorrect) {
        this.mIsNotCorrect = isNotCorrect;
        synchronized(this) {
            // Example: setIsNotCorrect(true) sets 0x8, and the next executeBindings makes tvError
            // VISIBLE without touching the other views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNotCorrect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.login.LoginViewModel vm = mVm;
        com.selsatra.ui.login.FragmentChangeNumberEnterCode view = mView;
        java.lang.Boolean isResend = mIsResend;
        java.lang.Boolean isNotCorrect = mIsNotCorrect;
        if ((dirtyFlags & 0x8L) != 0) {
            // safeUnbox turns null into false, so a null flag hides tvError with GONE.
            this.tvError.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNotCorrect) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A disabled text view does not deliver clicks, so isResend false also blocks
            // mCallback2.
            this.resendCodeDescriptionTextView.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isResend));
        }
        // Listeners are attached only on passes that follow invalidateAll, not on each variable
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.activationButton.setOnClickListener(mCallback1);
            this.resendCodeDescriptionTextView.setOnClickListener(mCallback2);
        }
    }

    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mView is read when the click happens, so a view set after binding is used without a
        // rebind; with none set, the click is dropped.
        com.selsatra.ui.login.FragmentChangeNumberEnterCode view = mView;
        switch (sourceId) {
            // Id 1 is mCallback1 on the activation button; id 2 is mCallback2 on the resend text.
            case 1: {
                if (view != null) {
                    view.nextStepPressed();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.sendCode();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the five used
     * bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
