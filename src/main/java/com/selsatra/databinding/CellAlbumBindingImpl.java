/*
 * Binds one album cell. It fills the cover image, artist name, album title and release date from
 * an AlbumDto, and it sends clicks on the whole cell to the CellAlbum holder's click function
 * together with the position and the model. The setters for model, position and view each set one
 * dirty bit and request a rebind. executeBindings then updates only what the model or a full
 * invalidation affects. Position and view are read only when a click happens, so changing them
 * refreshes no views.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;
import com.selsatra.generated.callback.OnClickListener;

public class CellAlbumBindingImpl extends CellAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no bound expression are found by ID. Slots 1 to 4 come from the
        // layout's binding tags and slot 0 is the root, which gives the array size of 7 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.albumImageView, 5);
        sViewsWithIds.put(R.id.ivNote, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback301;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tags are free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActorName.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-invalidation bit, in place of the all-ones start
                // value.
                mDirtyFlags = 0x8L;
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
        // The raw numbers 24, 28 and 32 are the variable IDs for model, position and view. They
        // must match the IDs passed to notifyPropertyChanged in the setters.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.AlbumDto) variable);
        }
        else if (28 == variableId) {
            // Casting an Object to int unboxes an Integer. A null variable throws
            // NullPointerException and any other type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.AlbumDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x2 is in no mask in executeBindings; the new value only matters to the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellAlbum View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
        com.selsatra.model.mutual.dto.AlbumDto model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelExtractArtistName = null;
        java.lang.String modelReleaseDate = null;
        java.lang.String modelFirstCoverOrNull = null;
        // Mask 0x9 means model (0x1) or full invalidation (0x8). After setModel alone the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so the model is read. After setPosition alone they are
        // 0x2, and 0x2 & 0x9 = 0, so nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model leaves all four strings null, so the texts are cleared and the cover
            // gets a null URL along with the placeholder drawable.
            if (model != null) {
                // read model.title, model.extractArtistName(), model.releaseDate, model.firstCoverOrNull
                modelTitle = model.getTitle();
                modelExtractArtistName = model.extractArtistName();
                modelReleaseDate = model.getReleaseDate();
                modelFirstCoverOrNull = model.getFirstCoverOrNull();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends on no variable, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, modelFirstCoverOrNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.album_play_list_p_holder), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorName, modelExtractArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelReleaseDate);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatra.model.mutual.dto.AlbumDto model = mModel;
                int position = mPosition;
                com.selsatra.ui.main.viewholder.CellAlbum view = mView;
                // Nothing happens if no holder is bound or the holder has no click function.
                // Otherwise the function gets position, model, the holder, false and the clicked
                // view, in that order.
                if (view != null && view.getOnClick() != null) {
                    // invoke view.onClick(position, model, view, false, callbackArg_0)
                    view.getOnClick().invoke(position, model, view, false, callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
