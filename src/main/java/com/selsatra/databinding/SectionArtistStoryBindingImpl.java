/*
 * Implements the artist-story section binding. It maps the inflated layout's views into five slots
 * and tracks pending work in a bit word. On each rebind it shows or hides the arrow and "see all"
 * views from the model's hasMoreItems. setModel and setView store their object, set a dirty bit,
 * notify the change and request a rebind, and executeBindings later consumes those bits. Clicks on
 * the two views go through numbered listener objects into _internalCallbackOnClick, which reads
 * the current view and model at click time.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.ArtistStoriesWidget;
import com.selsatra.model.response.ListWidget;
import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.SectionArtistStory;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class SectionArtistStoryBindingImpl extends SectionArtistStoryBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 (title) and 4 (recycler). Slots 0 to 2 hold the root, the
     * see-all text and the arrow, in the order the constructor's casts read them, so any change to
     * these indices must match those casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener with source id 2; it is attached to the arrow image.
     */
    @Nullable
    private final View.OnClickListener mCallback182;
    /**
     * Listener with source id 1; it is attached to the see-all text.
     */
    @Nullable
    private final View.OnClickListener mCallback181;
    /**
     * Bits: 0x1 model changed, 0x2 view changed, 0x4 full rebind. The word starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SectionArtistStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 root, 1 see-all text, 2 arrow, 3 title, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SectionArtistStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (HorizontalRecyclerView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.arrowImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllTextView.setTag(null);
        setRootTag(root);
        // Both listeners are created once here and attached only during a full rebind (bit 0x4),
        // so each view keeps the same listener instance.
        mCallback182 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the listeners and apply visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending model or view bits are dropped. That loses no
            // work, because executeBindings' 0x5 test also matches 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 and 32 are the same ids that setModel and setView pass to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (24 == variableId) {
            setModel((ArtistStoriesWidget) variable);
        } else if (32 == variableId) {
            setView((SectionArtistStory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ArtistStoriesWidget Model) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable SectionArtistStory View) {
        this.mView = View;
        synchronized (this) {
            // No branch in executeBindings tests 0x2. The view is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets its bit again and requests another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListWidget model = mModel;
        boolean modelHasMoreItems = false;
        int modelHasMoreItemsViewVISIBLEViewGONE = 0;

        // Runs for a model change (0x1) or a full rebind (0x4). Example: a model with hasMoreItems
        // true gives VISIBLE; a null model leaves modelHasMoreItems false, so both views become
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.hasMoreItems
                    modelHasMoreItems = model.getHasMoreItems();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasMoreItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.hasMoreItems ? View.VISIBLE : View.GONE
                modelHasMoreItemsViewVISIBLEViewGONE = ((modelHasMoreItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.arrowImageView.setVisibility(modelHasMoreItemsViewVISIBLEViewGONE);
            this.seeAllTextView.setVisibility(modelHasMoreItemsViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind; a plain setModel call (0x1) does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowImageView.setOnClickListener(mCallback182);
            this.seeAllTextView.setOnClickListener(mCallback181);
        }
    }

    // Listener Stub Implementations
    // Both "see all" views pass the model's more link to the view's click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        SectionArtistStory view = mView;
        // model
        ListWidget model = mModel;


        // Source 1 is the see-all text's listener and 2 is the arrow's; both branches do the same
        // work.
        if(sourceId == 1) {
            // model != null
            boolean modelJavaLangObjectNull = false;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.onSeeAllClick
            Function1<String, Unit> viewOnSeeAllClick = null;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewOnSeeAllClick = view.getOnSeeAllClick();

                modelJavaLangObjectNull = (model) != (null);
                // Nothing happens if there is no view, the view has no onSeeAllClick function, or
                // no model is bound. Objects.toString with a null default passes null on when
                // getMoreLink returns null, and otherwise passes the link's string form.
                if ((viewOnSeeAllClick) != (null) && modelJavaLangObjectNull) {
                    viewOnSeeAllClick.invoke(java.util.Objects.toString(model.getMoreLink(), null));
                }
            }
        }
        else if(sourceId == 2) {
            // model != null
            boolean modelJavaLangObjectNull = false;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.onSeeAllClick
            Function1<String, Unit> viewOnSeeAllClick = null;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewOnSeeAllClick = view.getOnSeeAllClick();

                modelJavaLangObjectNull = (model) != (null);
                if ((viewOnSeeAllClick) != (null) && modelJavaLangObjectNull) {
                    viewOnSeeAllClick.invoke(java.util.Objects.toString(model.getMoreLink(), null));
                }
            }
        }
    }
}
