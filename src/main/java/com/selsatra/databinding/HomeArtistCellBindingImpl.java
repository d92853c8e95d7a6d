/*
 * Concrete binding for one artist cell: it loads the artist's first profile picture file into the
 * avatar and routes clicks on the cell root to the view holder. Bits in mDirtyFlags record pending
 * work: 0x1 model, 0x4 view holder, 0x8 full invalidation. setModel and setView set these bits and
 * schedule a rebind. executeBindings snapshots and clears them, reloads the image for 0x1 or 0x8,
 * and attaches the click listener only for 0x8.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeArtistCellBindingImpl extends HomeArtistCellBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and the avatar are found through the tags they carry in the layout.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached in executeBindings; its source id 1 is passed
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public HomeArtistCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the avatar image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeArtistCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.artistCellRoot.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        mCallback138 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls within the 0x9 mask, so one invalidation both reloads the image
                // and attaches the click listener.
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
        // Ids 24, 28 and 32 route to the model, position and view setters; any other id returns
        // false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.ArtistDto) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellHomeArtist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.ArtistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read the picture from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model changed before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stored without a dirty bit or rebind; executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellHomeArtist View) {
        this.mView = View;
        synchronized(this) {
            // Clicks reach the new holder without any view update, because
            // _internalCallbackOnClick reads mView when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so the cell updates only when setModel is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.dto.ArtistDto model = mModel;
        com.selsatra.model.mutual.mediaModel.media.FileDto androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNull = null;
        com.selsatra.model.mutual.mediaModel.media.FileId androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileId = null;
        com.selsatra.model.mutual.mediaModel.media.Media modelProfilePicture = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileIdFileID = null;

        // 0x9 is 0x1 and 0x8 together: a new model or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each link of model.profilePicture.getFirstFileOrNull().getFileId().getFileID()
                // is read only when the one before it is non-null. A missing model, picture, file
                // or file id therefore leaves the string null instead of throwing.
                if (model != null) {
                    // read model.profilePicture
                    modelProfilePicture = model.getProfilePicture();
                }
                if (modelProfilePicture != null) {
                    // read model.profilePicture.getFirstFileOrNull()
                    androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNull = modelProfilePicture.getFirstFileOrNull();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNull != null) {
                    // read model.profilePicture.getFirstFileOrNull().getFileId()
                    androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileId = androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNull.getFileId();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileId != null) {
                    // read model.profilePicture.getFirstFileOrNull().getFileId().getFileID()
                    androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileIdFileID = androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileId.getFileID();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the listener object never changes, and the
            // holder it calls is resolved on each click.
            this.artistCellRoot.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs whenever the string was recomputed, even as null, so the adapter receives null
            // for an artist without a picture file.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxModelProfilePictureGetFirstFileOrNullFileIdFileID, null, 2.0f);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellHomeArtist view = mView;



        viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after setView(null), does nothing.
        if (viewJavaLangObjectNull) {



            view.onClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
