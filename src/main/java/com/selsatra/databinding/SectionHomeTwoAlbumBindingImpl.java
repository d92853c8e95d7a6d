/*
 * Binds the two-album section to an AlbumsWidget model and a SectionHomeTwoAlbum view holder.
 * setModel and setView set dirty bits and request a rebind. executeBindings then chooses the
 * load-more icon from the model's isExpanded: a down chevron when collapsed and null when
 * expanded. On a full invalidation it also attaches a single click listener, and a click calls the
 * view holder's switchExpand. The model is not observed, so the icon is recomputed only on a pass
 * flagged by setModel or invalidateAll.
 */
package com.selsatra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class SectionHomeTwoAlbumBindingImpl extends com.selsatra.databinding.SectionHomeTwoAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The title gets slot 2 and the grid recycler slot 3, while the root is slot 0 and
        // ivLoadMore is slot 1, for an array size of 4.
        sViewsWithIds.put(com.selsatra.R.id.tv_title, 2);
        sViewsWithIds.put(com.selsatra.R.id.gr_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SectionHomeTwoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SectionHomeTwoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: recycler from 3, load-more image from
        // 1, title from 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            );
        // Clears the mapping tags from the two bound views.
        this.ivLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both the icon recomputation and the listener attachment.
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
        // 24 is the model variable id and 32 the view variable id; other ids return false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.list.AlbumsWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.home.SectionHomeTwoAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.AlbumsWidget Model) {
        // Stored before setting bit 0x1, so the next pass reads this model and recomputes the
        // icon.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setView(@Nullable com.selsatra.ui.main.viewholder.home.SectionHomeTwoAlbum View) {
        // Bit 0x2 is tested by no branch in executeBindings; mView is read only on click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copied and zeroed under the lock, so bits set during the pass start a new pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.list.AlbumsWidget model = mModel;
        Drawable modelIsExpandedDrawable = null;
        boolean modelIsExpanded = false;

        // Runs for the model bit or the full-invalidate bit. For example, setModel alone gives
        // 0x1, and 0x1 & 0x5 = 1, so the icon is recomputed without reattaching the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelIsExpanded false, which selects the chevron.
                if (model != null) {
                    // read model.isExpanded
                    modelIsExpanded = model.isExpanded();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 and 0x10 record the branch taken; no later test in this method reads
                // them.
                if(modelIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isExpanded ? null : @drawable/ic_chevron_down_white
                if (!modelIsExpanded) {
                    // The chevron is loaded with the image view's context; when the model is
                    // expanded the drawable stays null.
                    modelIsExpandedDrawable = AppCompatResources.getDrawable(ivLoadMore.getContext(), R.drawable.ic_chevron_down_white);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the chosen drawable, or null when expanded, to the project's setSrcCompat
            // adapter.
            com.selsatra.utils.BindingAdapterUtilsKt.setSrcCompat(this.ivLoadMore, modelIsExpandedDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener reads mView when clicked, so a
            // new view holder needs no reattachment.
            this.ivLoadMore.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.home.SectionHomeTwoAlbum view = mView;



        // sourceId is not checked because only one listener exists; with no view holder set, the
        // click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // Nothing here rebinds the icon afterwards; that waits for a later pass flagged by
            // setModel or invalidateAll.
            view.switchExpand();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isExpanded ? null : @drawable/ic_chevron_down_white
        flag 4 (0x10L): model.isExpanded ? null : @drawable/ic_chevron_down_white
    flag mapping end*/
}
