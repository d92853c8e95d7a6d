/*
 * Binds a story carousel section to a StoriesWidget model and a SectionHomeStoryCarousel view
 * holder. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and shows or hides the arrow and
 * "see all" views based on the model's hasMoreItems. On a full invalidation it also attaches the
 * two click listeners. Both listeners route into _internalCallbackOnClick, which reads mModel and
 * mView at click time and passes the model's more link to the view holder's onSeeAllClick
 * function.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.model.mutual.widgets.list.WidgetList;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import java.util.UUID;

import kotlin.Unit;

public class SectionHomeStoryCarouselBindingImpl extends com.selsatra.databinding.SectionHomeStoryCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives the three views that carry no binding expression their slots 3 to 5 in the
        // bindings array that mapBindings fills. Slot 0 is the root, slot 1 is seeAllTextView and
        // slot 2 is arrowImageView.
        sViewsWithIds.put(com.selsatra.R.id.titleContainer, 3);
        sViewsWithIds.put(com.selsatra.R.id.tv_title, 4);
        sViewsWithIds.put(com.selsatra.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public SectionHomeStoryCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 5 as laid out in the static block
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SectionHomeStoryCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // report. Slots are passed in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.arrowImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllTextView.setTag(null);
        // Stores this binding on the root so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 forces a full pass: it is included in the 0x5 visibility test
                // and is the bit that reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including the all-ones value the field
            // holds before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model variable id and 32 is the view variable id; any other id leaves state
        // untouched and returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.list.StoriesWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.StoriesWidget Model) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 recomputes visibility only; it does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel View) {
        // Bit 0x2 is tested by no branch in executeBindings, because the view holder is read only
        // when a click happens; the pass just clears the bit.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id yields false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setter running during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetList model = mModel;
        int modelHasMoreItemsViewVISIBLEViewGONE = 0;
        boolean modelHasMoreItems = false;

        // 0x5 means the model bit (0x1) or the full-invalidate bit (0x4). For example, after
        // setModel alone the flags are 0x1, and 0x1 & 0x5 = 1, so visibility is recomputed while
        // the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelHasMoreItems stays false and both views become GONE.
                if (model != null) {
                    // read model.hasMoreItems
                    modelHasMoreItems = model.getHasMoreItems();
                }
            // Bits 0x8 and 0x10 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasMoreItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.hasMoreItems ? View.VISIBLE : View.GONE
                modelHasMoreItemsViewVISIBLEViewGONE = modelHasMoreItems ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow and the "see all" text always share one visibility.
            this.arrowImageView.setVisibility(modelHasMoreItemsViewVISIBLEViewGONE);
            this.seeAllTextView.setVisibility(modelHasMoreItemsViewVISIBLEViewGONE);
        }
        // Listeners are reattached only on a full invalidation. They read mModel and mView when
        // clicked, so changing either variable needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowImageView.setOnClickListener(mCallback145);
            this.seeAllTextView.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same chain; the source id only identifies which of the two views was
        // clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                WidgetList model = mModel;
                // view
                com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.onSeeAllClick
                Function1<UUID, Unit> viewOnSeeAllClick = null;
                // view.onSeeAllClick != null
                boolean viewOnSeeAllClickJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getMoreLink()
                java.util.UUID modelMoreLink = null;






                // Each link of the chain is checked in turn. If the view holder, its onSeeAllClick
                // or the model is null, the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnSeeAllClick = view.getOnSeeAllClick();

                    viewOnSeeAllClickJavaLangObjectNull = (viewOnSeeAllClick) != (null);
                    if (viewOnSeeAllClickJavaLangObjectNull) {




                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                            modelMoreLink = model.getMoreLink();


                            // The model's more link is passed to the view holder's function, and
                            // the Unit it returns is discarded.
                            viewOnSeeAllClick.invoke(modelMoreLink);
                        }
                    }
                }
                break;
            }
            // Same chain as case 1, for a click on arrowImageView.
            case 2: {
                // localize variables for thread safety
                // model
                WidgetList model = mModel;
                // view
                com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.onSeeAllClick
                Function1<UUID, Unit> viewOnSeeAllClick = null;
                // view.onSeeAllClick != null
                boolean viewOnSeeAllClickJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getMoreLink()
                java.util.UUID modelMoreLink = null;






                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnSeeAllClick = view.getOnSeeAllClick();

                    viewOnSeeAllClickJavaLangObjectNull = (viewOnSeeAllClick) != (null);
                    if (viewOnSeeAllClickJavaLangObjectNull) {




                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                            modelMoreLink = model.getMoreLink();


                            viewOnSeeAllClick.invoke(modelMoreLink);
                        }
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
        flag 2 (0x4L): null
        flag 3 (0x8L): model.hasMoreItems ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.hasMoreItems ? View.VISIBLE : View.GONE
    flag mapping end*/
}
