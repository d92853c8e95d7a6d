/*
 * Connects the notification settings layout to its fragment through one click handler. The
 * constructor looks up 14 views and passes the 12 id-mapped ones to the parent. It keeps the root
 * and the unmapped row in slot 13, then sets all three dirty bits. A pass of executeBindings that
 * sees the 0x4 bit attaches callback 1 to that row. Each click then reaches
 * _internalCallbackOnClick, which forwards the clicked view to the current fragment. The vm and
 * view setters only record dirty bits and request a rebind.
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

public class SettingLayoutNotificationBindingImpl extends SettingLayoutNotificationBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // Slot numbers here must match the bindings indices cast in the private constructor. Slots
        // 1 to 12 are the twelve parent fields in their parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.followingLive, 1);
        sViewsWithIds.put(R.id.newComment, 2);
        sViewsWithIds.put(R.id.newFollower, 3);
        sViewsWithIds.put(R.id.newFollowingPosts, 4);
        sViewsWithIds.put(R.id.newLike, 5);
        sViewsWithIds.put(R.id.notificationDaily, 6);
        sViewsWithIds.put(R.id.notificationSendingTimeDetailContainer, 7);
        sViewsWithIds.put(R.id.notificationSendingTimeValue, 8);
        sViewsWithIds.put(R.id.notificationThreeDays, 9);
        sViewsWithIds.put(R.id.notificationWeekly, 10);
        sViewsWithIds.put(R.id.recommendationLive, 11);
        sViewsWithIds.put(R.id.systemRecommendation, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13 has no entry in the id map but is the only view given a click listener in this
     * layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public SettingLayoutNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout, or a ClassCastException is thrown here.
     */
    private SettingLayoutNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[1]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[2]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[3]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[4]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[5]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[9]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[10]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[11]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the two locally kept views once they are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x7 sets the vm (0x1), view (0x2) and listener-setup (0x4) bits, replacing any bits already
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false without touching state, and a wrong object
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.setting.notification.SettingNotificationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.setting.notification.FragmentSettingNotification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records bit 0x1 and requests a rebind, though executeBindings attaches nothing for this bit.
     */
    @Override
    public void setVm(@Nullable com.selsatra.ui.setting.notification.SettingNotificationViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Because the attached listener reads mView at click time, a new fragment takes effect
     * immediately. Null silences the row.
     */
    @Override
    public void setView(@Nullable com.selsatra.ui.setting.notification.FragmentSettingNotification view) {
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
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.setting.notification.SettingNotificationViewModel vm = mVm;
        com.selsatra.ui.setting.notification.FragmentSettingNotification view = mView;
        // Runs only when the setup bit is present. A pass triggered by setVm alone (flags 0x1)
        // skips it and leaves the earlier listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView13.setOnClickListener(mCallback1);
        }
    }

    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mView is read once per click. Only source 1 is handled, and any other id or a null
        // fragment does nothing.
        com.selsatra.ui.setting.notification.FragmentSettingNotification view = mView;
        switch (sourceId) {
            case 1: {
                if (view != null) {
                    view.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * All bits set at first; the constructor's invalidateAll reduces this to 0x7, and every access
     * is under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
