/*
 * Connects the edit-profile screen's views to an EditProfileFragment and a hasMobile flag. The
 * constructor collects the layout's views into a 53-slot array and hands them to the base class.
 * It then clears their lookup tags and creates five click listeners, each with its own source id.
 * The setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later consumes those bits: it attaches the listeners on a full refresh and picks the mobile
 * row's title text. Clicks come back through _internalCallbackOnClick, which forwards them to
 * whichever fragment is set at click time.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener object created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class EditProfileLayoutBindingImpl extends EditProfileLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 52 of the bindings array for views that are only looked
        // up by id; slots 0 through 6 hold the views that carry binding expressions, which are
        // exactly the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.toolbar_edit_profile, 8);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.nameTextView, 11);
        sViewsWithIds.put(R.id.phoneTextView, 12);
        sViewsWithIds.put(R.id.mySpecsTitleTextView, 13);
        sViewsWithIds.put(R.id.divider20, 14);
        sViewsWithIds.put(R.id.mobileContainer, 15);
        sViewsWithIds.put(R.id.mobileValueTextView, 16);
        sViewsWithIds.put(R.id.divider0, 17);
        sViewsWithIds.put(R.id.usernameContainer, 18);
        sViewsWithIds.put(R.id.usernameTitleTextView, 19);
        sViewsWithIds.put(R.id.usernameValueTextView, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.fNameContainer, 22);
        sViewsWithIds.put(R.id.fNameTitleTextView, 23);
        sViewsWithIds.put(R.id.fNameValueTextView, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.lNameContainer, 26);
        sViewsWithIds.put(R.id.lNameTitleTextView, 27);
        sViewsWithIds.put(R.id.lNameValueTextView, 28);
        sViewsWithIds.put(R.id.divider3, 29);
        sViewsWithIds.put(R.id.emailContainer, 30);
        sViewsWithIds.put(R.id.emailTitleTextView, 31);
        sViewsWithIds.put(R.id.emailValueTextView, 32);
        sViewsWithIds.put(R.id.divider4, 33);
        sViewsWithIds.put(R.id.instagramIdContainer, 34);
        sViewsWithIds.put(R.id.instagramIdTitleTextView, 35);
        sViewsWithIds.put(R.id.instagramIdValueTextView, 36);
        sViewsWithIds.put(R.id.divider5, 37);
        sViewsWithIds.put(R.id.bioContainer, 38);
        sViewsWithIds.put(R.id.bioTitleTextView, 39);
        sViewsWithIds.put(R.id.bioValueTextView, 40);
        sViewsWithIds.put(R.id.divider8, 41);
        sViewsWithIds.put(R.id.genderContainer, 42);
        sViewsWithIds.put(R.id.genderTitleTextView, 43);
        sViewsWithIds.put(R.id.genderSegmentedGroupContainer, 44);
        sViewsWithIds.put(R.id.genderSegmentedGroup, 45);
        sViewsWithIds.put(R.id.divider6, 46);
        sViewsWithIds.put(R.id.ageContainer, 47);
        sViewsWithIds.put(R.id.ageTitleTextView, 48);
        sViewsWithIds.put(R.id.ageSegmentedGroupContainer, 49);
        sViewsWithIds.put(R.id.ageSegmentedGroup, 50);
        sViewsWithIds.put(R.id.divider7, 51);
        sViewsWithIds.put(R.id.logoutImageView, 52);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Each listener is created once in the constructor and reused; the listeners are attached only
     * when executeBindings sees the full-refresh bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public EditProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 53 slots, enough for the highest
        // index 52 used in sViewsWithIds, before the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private EditProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable fields to watch. The views
        // follow in the order the base constructor declares them, and each cast must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[47]
            , (com.selsatra.ui.customviews.radioRealButton.RadioRealButtonGroup) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[39]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[40]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[41]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[31]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[23]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[42]
            , (com.selsatra.ui.customviews.radioRealButton.RadioRealButtonGroup) bindings[45]
            , (android.widget.FrameLayout) bindings[44]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[35]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[27]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[28]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[4]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[16]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[13]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[11]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selsatra.ui.customviews.CustomButton) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[19]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[20]
            );
        // The tags used to locate the bound views are no longer needed once the array is built, so
        // they are cleared here; setRootTag then associates the root with this binding.
        this.avatarImage.setTag(null);
        this.backImageView.setTag(null);
        this.logOutTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileTitleTextView.setTag(null);
        this.plusImageView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 2);
        // Source ids map to the switch cases in _internalCallbackOnClick: 1 is the back arrow, 2
        // the avatar, 3 the plus icon, 4 the save button and 5 the logout text; ids 2 and 3 both
        // open the gallery.
        mCallback214 = new OnClickListener(this, 3);
        mCallback215 = new OnClickListener(this, 4);
        mCallback216 = new OnClickListener(this, 5);
        mCallback212 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings attaches every listener and
        // sets the mobile title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 satisfies both the 0x6
                // and the 0x4 tests in executeBindings, so every branch runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including one left over from a setter that no branch reads,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids that the setters pass to notifyPropertyChanged; ids other
        // than 32 and 10 return false. A value of the wrong type throws ClassCastException, and a
        // null for id 10 fails when it is unboxed into the boolean parameter of setHasMobile.
        if (32 == variableId) {
            setView((com.selsatra.ui.profile.EditProfileFragment) variable);
        }
        else if (10 == variableId) {
            setHasMobile((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.profile.EditProfileFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested by any branch of executeBindings, because the click handlers
            // read mView only when a click arrives, so replacing the fragment changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHasMobile(boolean HasMobile) {
        this.mHasMobile = HasMobile;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the mobile title; for example, a
            // flag value of 0x2 passes the 0x6 test but not the 0x4 test, so the title is reset
            // while the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The base class was told there are zero local fields, so no field change is ever handled here
     * and the method always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during the rest
            // of this method sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileTitleTextViewMobileNumberEmailAndroidStringMobileNumberAndroidStringEmail = null;
        boolean hasMobile = mHasMobile;

        if ((dirtyFlags & 0x6L) != 0) {
                if(hasMobile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Runs when hasMobile changed (0x2) or on a full refresh (0x4). For example, hasMobile
        // true loads R.string.mobileNumber, and false loads R.string.Email, from the title view's
        // own resources.
        if ((dirtyFlags & 0x6L) != 0) {



                if(hasMobile) {
                    mobileTitleTextViewMobileNumberEmailAndroidStringMobileNumberAndroidStringEmail = mobileTitleTextView.getResources().getString(R.string.mobileNumber);
                }
                else {
                    mobileTitleTextViewMobileNumberEmailAndroidStringMobileNumberAndroidStringEmail = mobileTitleTextView.getResources().getString(R.string.Email);
                }
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setOnClickListener(mCallback213);
            this.backImageView.setOnClickListener(mCallback212);
            this.logOutTextView.setOnClickListener(mCallback216);
            this.plusImageView.setOnClickListener(mCallback214);
            this.saveButton.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only under the same 0x6 condition, so when neither hasMobile nor a full
            // refresh is pending, the title text is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTitleTextView, mobileTitleTextViewMobileNumberEmailAndroidStringMobileNumberAndroidStringEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mView into a local variable and calls the fragment only if that copy
        // is non-null, so a click that arrives before setView, or after it was given null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.selsatra.ui.profile.EditProfileFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.selsatra.ui.profile.EditProfileFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openGallery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.selsatra.ui.profile.EditProfileFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openGallery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.selsatra.ui.profile.EditProfileFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The save button is the only source that reaches onSaveClick.
                    view.onSaveClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.selsatra.ui.profile.EditProfileFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 5 comes from the logout text and calls onExitClick1.
                    view.onExitClick1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): hasMobile
        flag 2 (0x4L): null
    flag mapping end*/
}
