/*
 * Connects the enter-mobile-number layout to a FragmentEnterMobileNumber. It locates the layout's
 * views, stores the fragment given through setView or setVariable, and wires two click listeners
 * on the first binding pass. Clicks come back into _internalCallbackOnClick with a source id of 1
 * or 2 and are forwarded to the stored fragment. A dirty-flag word, guarded by synchronizing on
 * this, records what changed between requestRebind and executeBindings.
 */
package com.selsatra.databinding;

import androidx.annotation.Nullable;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two listener objects built in the constructor
 * can call back into this binding.
 */
public class FragmentEnterMobileNumberBindingImpl extends FragmentEnterMobileNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 3 to 15 of the array that mapBindings fills. Slots 0 to 2 are
        // not listed; they are the root and the two clickable views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.welcomeTextView, 4);
        sViewsWithIds.put(R.id.enterMobileNumberAndPressActivateButtonTextView, 5);
        sViewsWithIds.put(R.id.phoneNumberContainer, 6);
        sViewsWithIds.put(R.id.countryCodeEditText, 7);
        sViewsWithIds.put(R.id.phoneNumberEditText, 8);
        sViewsWithIds.put(R.id.languagesContainer, 9);
        sViewsWithIds.put(R.id.englishTextView, 10);
        sViewsWithIds.put(R.id.arabicTextView, 11);
        sViewsWithIds.put(R.id.farsiTextView, 12);
        sViewsWithIds.put(R.id.ruleAndPrivacyPolicyContainer, 13);
        sViewsWithIds.put(R.id.enterAsGuessTextView, 14);
        sViewsWithIds.put(R.id.ruleTextView, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentEnterMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 16 passed to mapBindings sizes the array to cover slots 0 to 15, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEnterMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.CustomTextView) bindings[11]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[10]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[14]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[12]
            , (com.selsatra.ui.customviews.CustomButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[15]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            );
        // The views in slots 1 and 2 and the root in slot 0 have their tags cleared once mapping
        // is done.
        this.contactUsLogin.setTag(null);
        this.getCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be fetched from the
        // view.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // The ids 1 and 2 given here and on the line above are the sourceId values that the switch
        // in _internalCallbackOnClick selects on.
        mCallback79 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, which executeBindings
                // does not act on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. For example, after setView sets 0x1 this reports true
            // even though the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is recognised; it is the same id that setView passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException at the cast.
        if (32 == variableId) {
            setView((com.selsatra.ui.login.FragmentEnterMobileNumber) variable);
        }
        else {
            // Returning false tells the caller that this id does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.login.FragmentEnterMobileNumber View) {
        // Clicks read mView only when they happen, so swapping the fragment takes effect without
        // re-wiring listeners.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings does not test it, because no
            // view depends on the fragment's state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll (bit 0x2). A setView alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // contactUsLogin is given source id 1, which leads to showContactUs.
            this.contactUsLogin.setOnClickListener(mCallback78);
            // getCodeButton is given source id 2, which leads to nextStepPressed.
            this.getCodeButton.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.login.FragmentEnterMobileNumber view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // If no fragment has been set, the click is dropped.
                if (viewJavaLangObjectNull) {

                    view.showContactUs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.login.FragmentEnterMobileNumber view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // As in case 1, a null fragment means the click is ignored.
                if (viewJavaLangObjectNull) {

                    view.nextStepPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
