/*
 * Fills an album track row from a MultiMedia model and routes clicks on the remove icon to the row
 * object's delete callback. setModel and setView set dirty bits and request a rebind, setPosition
 * only stores its value, and invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears the bits and rewrites the cover, artist, duration and title when the model bit or the
 * full-refresh bit is set. It attaches the click listener only when the full-refresh bit is set. A
 * click reads the view and model current at that moment and passes the model to onDeleteClick.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;


public class CellContentManagementAlbumTrackBindingImpl extends CellContentManagementAlbumTrackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The singer card and the media type icon are reached by id only, in slots 6 and 7, after
        // the six views bound by expressions in slots 0 to 5.
        sViewsWithIds.put(R.id.iv_singer, 6);
        sViewsWithIds.put(R.id.iv_media_type, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private cover image view, which receives the model's first cover image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public CellContentManagementAlbumTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots: six views bound by expressions plus the two in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellContentManagementAlbumTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedMusicArtistName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // The click listener has to exist before this call, because the first binding pass
        // attaches it to ivRemove.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Through mask 0x9 it also covers the model, and
                // it is the only bit that attaches the click listener.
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
        // Ids 24, 28 and 32 select model, position and view. Any other id returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.MultiMedia) variable);
        }
        else if (28 == variableId) {
            // The int cast unboxes the object, so a null value or a value that is not an Integer
            // throws.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellContentManagementAlbumTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.MultiMedia Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value: no dirty bit, no notification and no rebind, since no binding
        // reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellContentManagementAlbumTrack View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x4 and requests a rebind, but executeBindings writes no views for this
            // bit. The new view takes effect at the next click.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.media.MultiMedia model = mModel;
        java.lang.String modelFirstArtistNameOrNull = null;
        java.lang.String modelFirstDurationOrNull = null;
        java.lang.String modelTitle = null;
        java.lang.String CoverImage = null;

        // Runs for the model bit or the full-refresh bit. A view change alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the three texts and the cover URL null.
                if (model != null) {
                    // read Model.firstArtistNameOrNull
                    modelFirstArtistNameOrNull = model.getFirstArtistNameOrNull();
                    // read Model.firstDurationOrNull
                    modelFirstDurationOrNull = model.getFirstDurationOrNull();
                    // read Model.title
                    modelTitle = model.getTitle();
                    // read Model.firstCoverImageOrNull
                    CoverImage = model.getFirstCoverImageOrNull();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover URL goes to the private image view, with music_p_holder as the fallback
            // drawable and 0f as the last adapter argument.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, CoverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.music_p_holder), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedMusicArtistName, modelFirstArtistNameOrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelFirstDurationOrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Only the full-refresh bit attaches the listener, so later model changes do not set it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRemove.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selsatra.ui.main.viewholder.CellContentManagementAlbumTrack view = mView;
        // model
        com.selsatra.model.mutual.mediaModel.media.MultiMedia model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked, because the only listener created uses id 1. With no view, or a
        // view without onDeleteClick, the click does nothing. The model is passed even when null,
        // so a click before setModel calls onDeleteClick with null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            kotlin.jvm.functions.Function1<com.selsatra.model.mutual.mediaModel.media.MultiMedia, kotlin.Unit> viewOnDeleteClick = view.getOnDeleteClick();
            // view.OnDeleteClick != null
            if (viewOnDeleteClick != null) {
                viewOnDeleteClick.invoke(model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
