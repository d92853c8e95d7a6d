/*
 * Concrete signup binding: it maps the layout's views into the base fields and attaches two click
 * listeners, one on sighupGoogle and one on sighupPhone, which forward to the activity held in
 * mView. No data values are bound, so the dirty mask only decides when the listeners are attached.
 * Bit 0x1 records a new activity and 0x2 a full rebind. Clicks read mView at click time, which is
 * why setting the activity rebinds no view.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.signup.SignUpActivity;

import com.selsatra.generated.callback.OnClickListener;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 17 are found by view id; slots 1 and 2 (sighupPhone and sighupGoogle) are the
        // views whose tags the constructor clears, and slot 0 is the root, 18 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.title_signup, 4);
        sViewsWithIds.put(R.id.description_signUp, 5);
        sViewsWithIds.put(R.id.ll_signup, 6);
        sViewsWithIds.put(R.id.sighup_facebook, 7);
        sViewsWithIds.put(R.id.languagesContainer, 8);
        sViewsWithIds.put(R.id.englishTextView, 9);
        sViewsWithIds.put(R.id.arabicTextView, 10);
        sViewsWithIds.put(R.id.farsiTextView, 11);
        sViewsWithIds.put(R.id.ruleAndPrivacyPolicyContainer, 12);
        sViewsWithIds.put(R.id.enterAsGuessTextView1, 13);
        sViewsWithIds.put(R.id.ruleTextView1, 14);
        sViewsWithIds.put(R.id.has_account, 15);
        sViewsWithIds.put(R.id.loadingView, 16);
        sViewsWithIds.put(R.id.loginStepContainer, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits of pending work: 0x1 a new activity, 0x2 a full rebind. It starts as all ones until
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has anything to handle; the casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[11]
                , (LinearLayout) bindings[15]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LoadingView) bindings[16]
                , (FrameLayout) bindings[17]
                , (LinearLayout) bindings[12]
                , (CustomTextView) bindings[14]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TitleTextView) bindings[4]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two clickable containers have their tags cleared here.
        this.sighupGoogle.setTag(null);
        this.sighupPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        // Source id 2 leads to signInGoogle and 1 to goToLogin in _internalCallbackOnClick.
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2, the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 32 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setView((SignUpActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 and notifies property 32, but executeBindings tests only 0x2, so the pass that
     * follows attaches nothing; the click handlers pick up the new activity directly.
     */
    @Override
    public void setView(@Nullable SignUpActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change is ever reported as needing a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock; the listeners are set only when the
        // full-rebind bit 0x2 was present.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.sighupGoogle.setOnClickListener(mCallback56);
            this.sighupPhone.setOnClickListener(mCallback55);
        }
    }

    // callback fields
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback55;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mView on each click; with no activity set, the click is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SignUpActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.signInGoogle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SignUpActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goToLogin();
                }
                break;
            }
        }
    }
}
