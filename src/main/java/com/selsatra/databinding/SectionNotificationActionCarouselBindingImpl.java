/*
 * Concrete binding for section_notification_action_carousel whose only job is wiring two clicks to
 * the SectionNotificationActionCarousel held in mView. The constructor maps the views, creates two
 * OnClickListener callbacks with source ids 1 and 2, and calls invalidateAll, which sets bit 0x2L;
 * the first executeBindings sees that bit and attaches the sort and filter listeners. setView sets
 * bit 0x1L, notifies observers and requests a rebind, but executeBindings ignores that bit. Each
 * click reads mView afresh in _internalCallbackOnClick, which sends source 1 to showSortPopup and
 * source 2 to showFilterPopup.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class SectionNotificationActionCarouselBindingImpl extends SectionNotificationActionCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, sortImageView and inboxFilterContainer, are not in this table;
        // mapBindings finds them through their view tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.arrowImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mSortClickListener;
    @Nullable
    private final View.OnClickListener mFilterClickListener;

    public SectionNotificationActionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the two tagged views at 1 and 2, and the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionNotificationActionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            );
        this.inboxFilterContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortImageView.setTag(null);
        setRootTag(root);
        // listeners
        mSortClickListener = new OnClickListener(this, 1);
        mFilterClickListener = new OnClickListener(this, 2);
        // invalidateAll runs after both listeners exist, so the rebind it requests attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1L marks the view as changed; executeBindings clears it without doing any
            // further work.
            mDirtyFlags |= 0x1L;
        }
        // 32 matches the id that setVariable accepts, so observers of that property are told it
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation bit reattaches listeners. For example, after a setView alone
        // dirtyFlags is 0x1L, 0x1L & 0x2L is 0, and nothing is reassigned. The existing listeners
        // still reach the new view because they read mView on each click.
        if ((dirtyFlags & 0x2L) != 0) {
                this.inboxFilterContainer.setOnClickListener(mFilterClickListener);
                this.sortImageView.setOnClickListener(mSortClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel view = mView;



                // With no view set the click does nothing; otherwise the clicked view is handed to
                // showSortPopup.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showSortPopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel view = mView;



                // Same null guard as the sort case, so a filter click before setView is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showFilterPopup(callbackArg_0);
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
