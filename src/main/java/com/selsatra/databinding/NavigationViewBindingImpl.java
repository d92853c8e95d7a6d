/*
 * Implements the navigation drawer binding. mapBindings collects the layout's views into an array,
 * the constructor hands them to the parent by index, and a single click callback on the avatar
 * image forwards to the bound activity. A change is recorded as bits in mDirtyFlags under the
 * object's lock, and executeBindings consumes those bits. Only the invalidateAll bit attaches the
 * listener, because the callback reads mView when the click happens, so a later setView needs no
 * re-wiring.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class NavigationViewBindingImpl extends NavigationViewBinding implements OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 0 and 1, the root and the
     * avatar, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout, slot 0. Its tag is cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The avatar click listener, created once in the constructor with callback id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor. A change here
        // without changing the casts there would hand the wrong view to a field.
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.editProfileButton, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.homeContainer, 6);
        sViewsWithIds.put(R.id.homeImageView, 7);
        sViewsWithIds.put(R.id.homeTitleTextView, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.settingContainer, 10);
        sViewsWithIds.put(R.id.settingImageView, 11);
        sViewsWithIds.put(R.id.settingTitleTextView, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.contactUsContainer, 14);
        sViewsWithIds.put(R.id.contactUsImageView, 15);
        sViewsWithIds.put(R.id.contactUsTitleTextView, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.aboutUsContainer, 18);
        sViewsWithIds.put(R.id.aboutUsImageView, 19);
        sViewsWithIds.put(R.id.aboutUsTitleTextView, 20);
        sViewsWithIds.put(R.id.divider5, 21);
        sViewsWithIds.put(R.id.exitContainer, 22);
        sViewsWithIds.put(R.id.exitImageView, 23);
        sViewsWithIds.put(R.id.exitTitleTextView, 24);
        sViewsWithIds.put(R.id.divider6, 25);
        sViewsWithIds.put(R.id.versionTextView, 26);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding can run.
     */
    private long mDirtyFlags = -1L;

    public NavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers slots 0 through 26, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private NavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[16]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.selsatra.ui.customviews.CustomButton) bindings[4]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[24]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[8]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[12]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[26]
        );
        // Clears the tags used during mapping on the two views not found through sViewsWithIds.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Routes avatar clicks to _internalCallbackOnClick with source id 1.
        mCallback160 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setView during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit matters. For example, after setView alone the flags are
        // 0x1, this test fails, and the listener already attached stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(mCallback160);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x1 from setView, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so any earlier 0x1 bit is dropped, which is
            // harmless because 0x2 covers the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is handled here, and it is routed to setView. Any other id returns
        // false so the caller knows this binding lacks it.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.activity.MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.activity.MainActivity View) {
        // The field is written before the dirty bit, so a click arriving afterwards already sees
        // the new activity.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 32 changed, then schedules a rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever handled and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsatra.ui.main.activity.MainActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Reads the activity once into a local. If setView was never called, or was called with
        // null, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onAvatarImageClick();
        }
    }
}
