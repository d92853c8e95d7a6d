/*
 * Concrete binding for activity_contact_us. Construction maps the inflated views into seven slots,
 * clears their tags and schedules a first bind. executeBindings then attaches two click listeners,
 * whose ids route through _internalCallbackOnClick to the fragment's copyToClipboard and
 * openEmail. Setters record a dirty bit under a lock and request a rebind.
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

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 2 and 6 are absent from this map because mapBindings finds those views by their
        // binding tags instead; the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactUsButton, 1);
        sViewsWithIds.put(R.id.contactUsPhoneTitle, 3);
        sViewsWithIds.put(R.id.etContactUs, 4);
        sViewsWithIds.put(R.id.etContactUsEmail, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable is
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactUsPhone.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the vm bit 0x1, the view bit 0x2 and bit 0x4. No setter sets 0x4, and
                // executeBindings needs it before it attaches the click listeners.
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
        // Any id other than vm or view returns false, telling the caller that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.contactUs.ContactUsViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.contactUs.ContactUsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.contactUs.ContactUsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // executeBindings tests only bit 0x4, so a new view model is stored and announced but
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.contactUs.ContactUsFragment view) {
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
        // Copying and clearing the flags under one lock means a setter that runs during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.contactUs.ContactUsViewModel vm = mVm;
        com.selsatra.ui.contactUs.ContactUsFragment view = mView;
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback 1 goes on the phone text and callback 2 on the text in slot 6, so taps
            // reach copyToClipboard and openEmail respectively.
            this.contactUsPhone.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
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
        // mView is read at click time, so a fragment set after binding is still used; while it is
        // null a tap does nothing.
        com.selsatra.ui.contactUs.ContactUsFragment view = mView;
        switch (sourceId) {
            case 1: {
                if (view != null) {
                    view.copyToClipboard();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.openEmail();
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x7, so the binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
