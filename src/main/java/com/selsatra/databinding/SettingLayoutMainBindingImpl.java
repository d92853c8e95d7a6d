/*
 * Binds the main settings screen layout to its fragment. The constructor collects the layout's 26
 * views into one array and passes the id-mapped ones to the parent binding. It keeps the root and
 * ten unmapped rows itself, creates thirteen click callbacks and marks every dirty bit. The vm and
 * view setters only set a dirty bit and request a rebind, and executeBindings later drains those
 * bits under the object's lock. Listeners are attached only on a pass that sees the 0x4 bit, which
 * invalidateAll sets. Each click then comes back through _internalCallbackOnClick to whatever
 * fragment mView holds at that moment.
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

public class SettingLayoutMainBindingImpl extends SettingLayoutMainBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array, and the numbers must match the
        // casts in the private constructor. For example, langArabic is stored at slot 4 and read
        // back as bindings[4], the fourth SettingOptionView-typed argument. Renumbering one entry
        // without the matching cast hands the parent a different view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLangDetailContainer, 1);
        sViewsWithIds.put(R.id.audioPlayQualityDetailContainer, 2);
        sViewsWithIds.put(R.id.langArabic, 4);
        sViewsWithIds.put(R.id.langEnglish, 5);
        sViewsWithIds.put(R.id.langFarsi, 6);
        sViewsWithIds.put(R.id.llFirstSection, 7);
        sViewsWithIds.put(R.id.playQuality128, 10);
        sViewsWithIds.put(R.id.playQuality320, 11);
        sViewsWithIds.put(R.id.playQuality96, 12);
        sViewsWithIds.put(R.id.settingAudioPlayQualityValue, 13);
        sViewsWithIds.put(R.id.settingDarkMode, 14);
        sViewsWithIds.put(R.id.settingLanguageValue, 15);
    }
    /**
     * Slot 0, the layout root; it is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 16 to 25 carry no id in the map but are each given their own callback (4 to 13). All
     * ten of those callbacks end in onItemClick, so the fragment tells the rows apart by the View
     * argument.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;

    public SettingLayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25. It must stay one more than the highest
        // bindings index read below, or those reads go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The argument order to super is fixed by the parent constructor's
     * parameter list, not by slot number.
     */
    private SettingLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[4]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[5]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[10]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[11]
            , (com.selsatra.ui.customviews.SettingOptionView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selsatra.ui.customviews.SettingSwitchView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each kept view's tag is cleared once the view has been captured into a field, so the tag
        // is no longer set when app code later reads it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        // These three parent-held views also receive click callbacks (1 to 3 below), so their tags
        // are cleared here together with the locally kept rows.
        this.exitAppContainer.setTag(null);
        this.llLogin.setTag(null);
        this.notificationContainer.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selsatra.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selsatra.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selsatra.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selsatra.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.selsatra.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.selsatra.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.selsatra.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.selsatra.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.selsatra.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.selsatra.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.selsatra.generated.callback.OnClickListener(this, 13);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. 0x7 is the vm bit 0x1, the view bit 0x2 and the listener-setup
     * bit 0x4 together, so the next pass reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unread. Right after construction the flags hold
     * 0x7 until the first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR id. A matching id with an object of the wrong type throws
     * ClassCastException. An unknown id changes nothing and returns false so the caller can tell
     * it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selsatra.ui.setting.main.SettingMainViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.setting.main.FragmentSettingMain) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. That rebind does no vm-specific work, because
     * executeBindings only acts on the 0x4 bit.
     */
    @Override
    public void setVm(@Nullable com.selsatra.ui.setting.main.SettingMainViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The listeners already attached read mView at click time, so a new fragment takes effect
     * without reattaching them. Setting null turns every click into a no-op.
     */
    @Override
    public void setView(@Nullable com.selsatra.ui.setting.main.FragmentSettingMain view) {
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
        // Copy and clear in one locked step. A setter running on another thread during the pass
        // then leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.setting.main.SettingMainViewModel vm = mVm;
        com.selsatra.ui.setting.main.FragmentSettingMain view = mView;
        // Only the setup bit triggers listener attachment. For example, after setView alone the
        // flags are 0x2, this branch is skipped, and the listeners from an earlier pass stay in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llLogin.setOnClickListener(mCallback1);
            this.exitAppContainer.setOnClickListener(mCallback2);
            this.notificationContainer.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView18.setOnClickListener(mCallback6);
            this.mboundView19.setOnClickListener(mCallback7);
            this.mboundView20.setOnClickListener(mCallback8);
            this.mboundView21.setOnClickListener(mCallback9);
            this.mboundView22.setOnClickListener(mCallback10);
            this.mboundView23.setOnClickListener(mCallback11);
            this.mboundView24.setOnClickListener(mCallback12);
            this.mboundView25.setOnClickListener(mCallback13);
        }
    }

    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mView is read once so one click sees a single fragment even if setView runs
        // concurrently. With no fragment set, the click is dropped.
        com.selsatra.ui.setting.main.FragmentSettingMain view = mView;
        if (view == null) {
            return;
        }
        // Source 1 is the llLogin callback. Any other source, 2 to 13 here, forwards the clicked
        // view to onItemClick.
        if (sourceId == 1) {
            view.onLoginClicked();
        } else {
            view.onItemClick(callbackArg_0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x7. Every
     * read and write above happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
