/*
 * Concrete binding for the channel layout. It keeps variable changes as bits in mDirtyFlags and,
 * on executeBindings, turns the follow state into the follow button's selected flag and label.
 * Setters set a bit under the lock and request a rebind. executeBindings copies and clears the
 * bits under the same lock, then updates the button only when the follow-state bit is set. No
 * click listeners or observable fields are involved.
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

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.artistFragmentToolbar, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.swipeContainer, 5);
        sViewsWithIds.put(R.id.tvChannelName, 6);
        // These six views are found by id at indices 2 to 7; mapBindings fills index 0, the root,
        // and index 1, the follow button, from the layout.
        sViewsWithIds.put(R.id.tvFollowCount, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.selsatra.ui.customviews.Toolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFollow.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets every bit so the first pass gives the button its initial label and selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 vm, 0x2 view, 0x4 pageFollowingStatus, plus 0x8; executeBindings acts
                // only on 0x4.
                mDirtyFlags = 0xfL;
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
            setVm((com.selsatra.ui.main.fragment.channel.ChannelFragmentVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.channel.ChannelFragment) variable);
        }
        else if (BR.pageFollowingStatus == variableId) {
            setPageFollowingStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.channel.ChannelFragmentVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.channel.ChannelFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setPageFollowingStatus(@Nullable java.lang.Boolean pageFollowingStatus) {
        this.mPageFollowingStatus = pageFollowingStatus;
        synchronized(this) {
            // Example: setPageFollowingStatus(true) sets 0x4, and the next pass selects btnFollow
            // and shows R.string.followed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageFollowingStatus);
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
            // Read and clear happen in one locked block, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.fragment.channel.ChannelFragmentVM vm = mVm;
        com.selsatra.ui.main.fragment.channel.ChannelFragment view = mView;
        java.lang.Boolean pageFollowingStatus = mPageFollowingStatus;
        java.lang.String pageFollowingStatusBtnFollowStringFollowedBtnFollowStringFollow = null;
        // Null and false both unbox to false, giving the R.string.follow label and an unselected
        // button.
        if ((dirtyFlags & 0x4L) != 0) {
            // read pageFollowingStatus ? @string/followed : @string/follow
            pageFollowingStatusBtnFollowStringFollowedBtnFollowStringFollow = androidx.databinding.ViewDataBinding.safeUnbox(pageFollowingStatus) ? btnFollow.getResources().getString(R.string.followed) : btnFollow.getResources().getString(R.string.follow);
            this.btnFollow.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(pageFollowingStatus));
            // TextViewBindingAdapter.setText skips the call when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, pageFollowingStatusBtnFollowStringFollowedBtnFollowStringFollow);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets the four used bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
