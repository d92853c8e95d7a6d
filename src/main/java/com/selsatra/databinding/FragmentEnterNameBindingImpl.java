/*
 * Concrete binding for the enter-name layout. It finds 14 views, stores isNotCorrect and the
 * fragment, and turns them into view state in executeBindings. isNotCorrect controls whether
 * resendCodeDescriptionTextView is visible. The first pass wires the back button and the
 * activation button to callbacks that call popParentFragmentManager or onDoneClick on the stored
 * fragment. The setters OR bits into mDirtyFlags under the binding's lock and request a rebind;
 * executeBindings takes and clears those bits and updates only the views that depend on them.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class FragmentEnterNameBindingImpl extends FragmentEnterNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists slots 4 to 13 by id. Slots 0 to 3 are the root, backBtn,
        // resendCodeDescriptionTextView and activationButton1, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.nameTV, 5);
        sViewsWithIds.put(R.id.nameEditText, 6);
        sViewsWithIds.put(R.id.ll_last_name, 7);
        sViewsWithIds.put(R.id.lNameTV, 8);
        sViewsWithIds.put(R.id.lastNameEditText, 9);
        sViewsWithIds.put(R.id.ll_user_name, 10);
        sViewsWithIds.put(R.id.userTV, 11);
        sViewsWithIds.put(R.id.userNameEditText, 12);
        sViewsWithIds.put(R.id.activationContainer, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public FragmentEnterNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Fourteen slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.CustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[8]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[6]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[12]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[11]
            );
        // Clears tags on the four views in slots 0 to 3 once mapping is done.
        this.activationButton1.setTag(null);
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendCodeDescriptionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 1);
        // Source id 1 (mCallback261) goes to backBtn and id 2 (mCallback262) to activationButton1
        // when executeBindings wires them.
        mCallback262 = new OnClickListener(this, 2);
        // Overrides the all-ones starting value of mDirtyFlags with 0x4, so the first pass wires
        // the listeners and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but 0x4 is inside executeBindings' 0x5 mask, so the visibility
                // is still recomputed from the current mIsNotCorrect.
                mDirtyFlags = 0x4L;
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
        // Id 18 maps to setIsNotCorrect. The (boolean) cast unboxes a Boolean, so a null value
        // throws NullPointerException and a non-Boolean throws ClassCastException.
        if (18 == variableId) {
            setIsNotCorrect((boolean) variable);
        }
        else if (32 == variableId) {
            // Id 32 maps to setView, the same id that setView passes to notifyPropertyChanged.
            setView((com.selsatra.ui.login.FragmentEnterName) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, and no field is touched.
            return variableSet;
    }

    @Override
    public void setIsNotCorrect(boolean IsNotCorrect) {
        this.mIsNotCorrect = IsNotCorrect;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 masks in executeBindings, so the next pass recomputes
            // the visibility.
            mDirtyFlags |= 0x1L;
        }
        // Uses 18, matching the id that setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.login.FragmentEnterName View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new fragment changes no
            // view. The click callbacks read mView when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter call made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass uses whatever value the field holds at this moment.
        boolean isNotCorrect = mIsNotCorrect;
        int isNotCorrectViewVisible = 0;

        // 0x5 combines the isNotCorrect bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isNotCorrect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isNotCorrect ? View.VISIBLE : View.GONE
                isNotCorrectViewVisible = (isNotCorrect) ? (0) : (8);
        }
        // The listeners are set only on a full invalidate; later setter calls do not re-set them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activationButton1.setOnClickListener(mCallback262);
            this.backBtn.setOnClickListener(mCallback261);
        }
        // For example, setIsNotCorrect(true) sets 0x1, so the visibility becomes 0 (VISIBLE);
        // false gives 8 (GONE). A setView alone (0x2) skips both this block and the listener
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.resendCodeDescriptionTextView.setVisibility(isNotCorrectViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from backBtn. mView is read as BaseFragment, which offers
            // popParentFragmentManager; a null fragment drops the click.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.base.BaseFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.popParentFragmentManager();
                }
                break;
            }
            // Case 2 comes from activationButton1 and calls onDoneClick. Again, nothing happens
            // when no fragment is set.
            case 2: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.login.FragmentEnterName view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNotCorrect
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): isNotCorrect ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isNotCorrect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
