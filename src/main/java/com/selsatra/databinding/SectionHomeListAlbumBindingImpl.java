/*
 * Binds a home-screen album section to a CategoryAlbumsWidget model and a SectionHomeListAlbum
 * view, so that the load-more image shows the right chevron and forwards its clicks. Setters store
 * the variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views the bits cover. A click on the image
 * reaches _internalCallbackOnClick through mCallback52, which calls the view's switchExpand.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class SectionHomeListAlbumBindingImpl extends SectionHomeListAlbumBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression reads are found by id and put at a fixed slot in the bindings
        // array: tv_title at slot 2 and gr_recycler at slot 3. Slot 0 is the root layout and slot
        // 1 is the load-more image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.gr_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public SectionHomeListAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 4 slots, one for each view that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionHomeListAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            );
        // The mapped views that take part in binding have their tags cleared once they are found.
        this.ivLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // This sets the full-rebind bit, so the first executeBindings attaches the click listener
        // and works out the chevron.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x4 alone already passes every
                // mask that executeBindings tests (0x5 and 0x4).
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
        // 24 and 32 are the ids that setModel and setView pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.CategoryAlbumsWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.home.SectionHomeListAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.CategoryAlbumsWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomeListAlbum View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests. A new view only changes
            // what the click callback reads at click time.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.CategoryAlbumsWidget model = mModel;
        android.graphics.drawable.Drawable modelIsExpandedNullIvLoadMoreAndroidDrawableIcChevronDownWhite = null;
        boolean modelIsExpanded = false;

        // 0x5 means the model changed or a full rebind is due. For example, setModel alone gives
        // 0x1, and 0x1 & 0x5 is nonzero, so the chevron is worked out again. setView alone gives
        // 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves modelIsExpanded false, so the chevron is shown.
                    if (model != null) {
                        // read model.isExpanded
                        modelIsExpanded = model.isExpanded();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read model.isExpanded() ? null : @drawable/ic_chevron_down_white
                    modelIsExpandedNullIvLoadMoreAndroidDrawableIcChevronDownWhite = ((modelIsExpanded) ? (null) : (AppCompatResources.getDrawable(ivLoadMore.getContext(), R.drawable.ic_chevron_down_white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setSrcCompat(this.ivLoadMore, modelIsExpandedNullIvLoadMoreAndroidDrawableIcChevronDownWhite);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it only needs to be set on a full rebind.
            this.ivLoadMore.setOnClickListener(mCallback52);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.selsatra.ui.main.viewholder.home.SectionHomeListAlbum view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mView is read once into a local, so the null check and the switchExpand call both see
        // the same object. If no view is set, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.switchExpand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): model.isExpanded() is false
        flag 4 (0x10L): model.isExpanded() is true
    flag mapping end*/
}
