package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.BR;
import com.selsatra.R;

public class SettingLayoutMainBindingImpl extends SettingLayoutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLangDetailContainer, 1);
        sViewsWithIds.put(R.id.audioPlayQualityDetailContainer, 2);
        sViewsWithIds.put(R.id.exitAppContainer, 3);
        sViewsWithIds.put(R.id.langArabic, 4);
        sViewsWithIds.put(R.id.langEnglish, 5);
        sViewsWithIds.put(R.id.langFarsi, 6);
        sViewsWithIds.put(R.id.llFirstSection, 7);
        sViewsWithIds.put(R.id.llLogin, 8);
        sViewsWithIds.put(R.id.notificationContainer, 9);
        sViewsWithIds.put(R.id.playQuality128, 10);
        sViewsWithIds.put(R.id.playQuality320, 11);
        sViewsWithIds.put(R.id.playQuality96, 12);
        sViewsWithIds.put(R.id.settingAudioPlayQualityValue, 13);
        sViewsWithIds.put(R.id.settingDarkMode, 14);
        sViewsWithIds.put(R.id.settingLanguageValue, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingLayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setVm(@Nullable com.selsatra.ui.setting.main.SettingMainViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.setting.main.SettingMainViewModel vm = mVm;
        com.selsatra.ui.setting.main.FragmentSettingMain view = mView;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
