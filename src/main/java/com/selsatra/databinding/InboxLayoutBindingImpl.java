/*
 * Wires the inbox_layout views to an InboxFragment, so clicks on moreImageView and
 * notificationImageViewContainer reach the fragment. The constructor maps the inflated views into
 * an array and hands them to the parent. It then creates two click listeners, each tagged with an
 * id that _internalCallbackOnClick switches on, and marks everything dirty. setVm and setView
 * store their value, set a dirty bit, notify observers and request a rebind. executeBindings
 * attaches the listeners only on a full rebind, and the fragment is looked up at click time.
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

public class InboxLayoutBindingImpl extends InboxLayoutBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 of the bindings array are matched by view id, and slot 0 is the root
        // LinearLayout; the casts in the private constructor depend on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.managementProfileButton, 1);
        sViewsWithIds.put(R.id.moreImageView, 2);
        sViewsWithIds.put(R.id.notificationBadgeText, 3);
        sViewsWithIds.put(R.id.notificationImageViewContainer, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InboxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots: the root plus the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks vm, 0x2 tracks view and 0x4 stands for a full rebind;
                // executeBindings attaches the click listeners only when 0x4 is present.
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
            setVm((com.selsatra.ui.main.fragment.inbox.InboxViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.inbox.InboxFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.inbox.InboxViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Only the vm bit is set, and executeBindings does not test it, so the rebind
            // requested below leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.inbox.InboxFragment view) {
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
            // Copying and clearing under the lock means a setter racing with this pass either
            // lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.fragment.inbox.InboxViewModel vm = mVm;
        com.selsatra.ui.main.fragment.inbox.InboxFragment view = mView;
        // Example: after invalidateAll the flags are 0x7, and 0x7 & 0x4 is 4, so both listeners
        // are attached; after setView alone the flags are 0x2 and nothing is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.moreImageView.setOnClickListener(mCallback1);
            this.notificationImageViewContainer.setOnClickListener(mCallback2);
        }
    }

    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and kept for the binding's lifetime, each
     * carrying the id that tells the dispatch method which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mView is read at click time, so a later setView takes effect at once; with no fragment
        // set, the click is dropped.
        com.selsatra.ui.main.fragment.inbox.InboxFragment view = mView;
        switch (sourceId) {
            case 1: {
                if (view != null) {
                    view.showTutorial(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.onNotificationClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x7 before anything
     * reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
