/*
 * Implements the playlist cell binding. It picks the icon and label by whether the model is the
 * shared SaveVideoForLater object, and checks the box from the model's selected value. setModel
 * sets bit 0x1, notifies observers and requests a rebind; invalidateAll sets 0x4. executeBindings
 * tests both bits together. Within one pass it also marks the local copy of the mask with the
 * branch taken (bits 0x8 to 0x40), so model.title is read only when the label shows it.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.ui.main.viewholder.CellAddPlaylist;

public class CellAddPlaylistBindingImpl extends CellAddPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellAddPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four views indexed as cast below, with the RelativeLayout root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAddPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.commentItemAvatar.setTag(null);
        this.commentItemContainer.setTag(null);
        this.commentItemContent.setTag(null);
        this.commentItemSelected.setTag(null);
        // Lets bind(view) on this root find this binding later.
        setRootTag(root);
        // Ensures the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x5 mask tested in executeBindings covers it
                // together with the model bit.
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
        if (24 == variableId) {
            setModel((PlaylistDto) variable);
        }
        else if (32 == variableId) {
            setView((CellAddPlaylist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PlaylistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable CellAddPlaylist View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter that runs during the update
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        boolean isWatchLater = false;
        android.graphics.drawable.Drawable commentItemAvatarAndroidDrawableIcMusicPlaylist = null;
        java.lang.String commentItemContentAndroidStringWatchLater = null;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read model == com.selsatra.model.mutual.dto.PlaylistDtoKt.SaveVideoForLater
                isWatchLater = (model) == (com.selsatra.model.mutual.dto.PlaylistDtoKt.SaveVideoForLater);
            // These branch bits are set only in the local dirtyFlags and never reach mDirtyFlags:
            // 0x10 and 0x40 for watch later, 0x8 and 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(isWatchLater) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // A null model leaves modelSelected false, so the checkbox is cleared.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }


                // read isWatchLater ? @drawable/ic_history_grey1 : @drawable/ic_music_playlist
                commentItemAvatarAndroidDrawableIcMusicPlaylist = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentItemAvatar.getContext(), isWatchLater ? com.selsatra.R.drawable.ic_history_grey1 : com.selsatra.R.drawable.ic_music_playlist);
        }
        // The title is read only on the non-watch-later branch (0x20). For example, when the model
        // is SaveVideoForLater the flags gain 0x10 and 0x40, this block is skipped, and the label
        // comes from R.string.WatchLater.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read isWatchLater ? @string/WatchLater : model.title
                commentItemContentAndroidStringWatchLater = isWatchLater ? commentItemContent.getResources().getString(com.selsatra.R.string.WatchLater) : modelTitle;
        }
        // The icon, label and checkbox are always updated together whenever the model or
        // full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setSrcCompat(this.commentItemAvatar, commentItemAvatarAndroidDrawableIcMusicPlaylist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemContent, commentItemContentAndroidStringWatchLater);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commentItemSelected, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): isWatchLater false, drawable
        flag 4 (0x10L): isWatchLater true, drawable
        flag 5 (0x20L): isWatchLater false, text (model.title)
        flag 6 (0x40L): isWatchLater true, text
    flag mapping end*/
}
