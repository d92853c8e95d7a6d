/*
 * Binds a home-screen playlist carousel to a PlaylistsWidget model and a
 * SectionHomePlayListCarousel view. The model's hasMoreItems flag decides whether the arrow and
 * the see-all text are visible. Clicks on either of them call the view's onSeeAllClick function
 * with the model's more link. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then sets visibility and attaches the two shared
 * callbacks. Both callbacks route through _internalCallbackOnClick by source id.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import java.util.UUID;

import kotlin.Unit;

public class SectionHomePlayListCarouselBindingImpl extends SectionHomePlayListCarouselBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found at slot 3 and recycler at slot 4. Slot 0 is the root, slot 1 is the
        // see-all text and slot 2 is the arrow.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public SectionHomePlayListCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, and the constructor below casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomePlayListCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: arrowImageView is slot 2, recycler is slot
        // 4, seeAllTextView is slot 1 and tvTitle is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.HorizontalRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.arrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It already passes both masks that
                // executeBindings tests (0x4 and 0x5).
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
        // 24 goes to setModel and 32 goes to setView, matching the ids those setters notify. Any
        // other id returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.list.PlaylistsWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.PlaylistsWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings. The new view only matters when a click
            // reads mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.list.PlaylistsWidget model = mModel;
        int viewHasMoreItemsArrowImageViewAndroidVISIBLEArrowImageViewAndroidGONE = 0;
        boolean viewHasMoreItems = false;

        // For example, setModel with a widget whose hasMoreItems is true gives flags 0x1, and 0x1
        // & 0x5 is nonzero, so both views become VISIBLE. A null model keeps the flag false and
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.hasMoreItems
                        viewHasMoreItems = model.getHasMoreItems();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewHasMoreItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read model.hasMoreItems ? @android:VISIBLE : @android:GONE
                    viewHasMoreItemsArrowImageViewAndroidVISIBLEArrowImageViewAndroidGONE = ((viewHasMoreItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both callbacks are fixed objects, so they are attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowImageView.setOnClickListener(mCallback148);
            this.seeAllTextView.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.arrowImageView.setVisibility(viewHasMoreItemsArrowImageViewAndroidVISIBLEArrowImageViewAndroidGONE);
            // The arrow and the see-all text always share one visibility value.
            this.seeAllTextView.setVisibility(viewHasMoreItemsArrowImageViewAndroidVISIBLEArrowImageViewAndroidGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.selsatra.model.mutual.widgets.list.WidgetList model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // If no view is set, the click does nothing.
                if (viewJavaLangObjectNull) {


                    // view.onSeeAllClick != null
                    boolean viewOnSeeAllClickJavaLangObjectNull = false;
                    // view.onSeeAllClick
                    Function1<UUID, Unit> viewOnSeeAllClick = view.getOnSeeAllClick();


                    viewOnSeeAllClickJavaLangObjectNull = (viewOnSeeAllClick) != (null);
                    // The function runs only when both the callback and the model are non-null.
                    // Otherwise the click is dropped without error.
                    if (viewOnSeeAllClickJavaLangObjectNull && model != null) {


                        viewOnSeeAllClick.invoke(model.getMoreLink());
                    }
                }
                break;
            }
            // The arrow click repeats the see-all logic, so both controls open the same more link.
            // Any other source id falls through and does nothing.
            case 2: {
                // model
                com.selsatra.model.mutual.widgets.list.WidgetList model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.onSeeAllClick != null
                    boolean viewOnSeeAllClickJavaLangObjectNull = false;
                    // view.onSeeAllClick
                    Function1<UUID, Unit> viewOnSeeAllClick = view.getOnSeeAllClick();


                    viewOnSeeAllClickJavaLangObjectNull = (viewOnSeeAllClick) != (null);
                    if (viewOnSeeAllClickJavaLangObjectNull && model != null) {


                        viewOnSeeAllClick.invoke(model.getMoreLink());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): model.hasMoreItems is false
        flag 4 (0x10L): model.hasMoreItems is true
    flag mapping end*/
}
