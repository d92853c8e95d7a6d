/*
 * Fills an album card (cover image, title, media count) from a ContentManagementMedia and sends
 * clicks on the add button to the AddToAlbumView's onAddToAlbumClick function with the current
 * album. setAlbum and setView store their value, set a dirty bit and ask for a rebind, and
 * executeBindings later reads and clears those bits under the object's lock. A new album or a full
 * invalidate reloads the three album views. The click listener is attached only on a full
 * invalidate, and it reads mAlbum and mView when a click happens.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;


import kotlin.Unit;

public class AddToAlbumViewBindingImpl extends AddToAlbumViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are found by id. Slots 0 to 4 are the root and the views with
        // bindings, and mapBindings fills those slots itself.
        sViewsWithIds.put(com.selsatra.R.id.title_container, 5);
        sViewsWithIds.put(com.selsatra.R.id.actor_name, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback66;

    public AddToAlbumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index from 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddToAlbumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.TitleTextView) bindings[6]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            );
        // Clears the tags on the five bound views once they are mapped. The two views found by id
        // need no such step.
        this.addToAlbumButton.setTag(null);
        this.albumDetailRootView.setTag(null);
        this.albumImage.setTag(null);
        this.albumName.setTag(null);
        this.tvItemCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it. It makes the next pass attach the
                // listener and also reload the album views, because 0x4 is part of the 0x5 mask.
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
        // Id 1 is album and id 32 is view. Any other id returns false and leaves both variables as
        // they are.
        if (1 == variableId) {
            setAlbum((com.selsatra.model.response.ContentManagementMedia) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.customviews.AddToAlbumView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.selsatra.model.response.ContentManagementMedia Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.customviews.AddToAlbumView View) {
        // Flag 0x2 is never tested in executeBindings, so a new view only changes who receives the
        // next click.
        this.mView = View;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a null album clears the title, the count and the cover
        // URL instead of keeping old values.
        java.lang.Integer albumMediaCount = null;
        java.lang.String albumMediaCountToString = null;
        com.selsatra.model.response.ContentManagementMedia album = mAlbum;
        java.lang.String albumTitle = null;
        java.lang.String albumCoverImage = null;

        // 0x5 covers a changed album (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (album != null) {
                    // read album.mediaCount
                    albumMediaCount = album.getMediaCount();
                    // read album.title
                    albumTitle = album.getTitle();
                    // read album.albumCoverImage
                    albumCoverImage = album.getAlbumCoverImage();
                }
                // A missing count leaves the text null rather than the string "null". For example,
                // a mediaCount of 12 becomes "12".
                if (albumMediaCount != null) {
                    // read album.mediaCount.toString()
                    albumMediaCountToString = albumMediaCount.toString();
                }
        }
        // Only the full invalidate attaches the listener. An album change alone leaves the
        // listener already set in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToAlbumButton.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo drawable is resolved from the image view's context on each album rebind and
            // is passed to setImageFromUrl with the cover URL and 0f.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.albumImage, albumCoverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.albumImage.getContext(), R.drawable.ic_selsatra_logo), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumName, albumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, albumMediaCountToString);
        }
    }
    /**
     * sourceId is ignored. The album is read when the click happens and is passed to the view's
     * callback, even if it is null. Nothing runs unless the view and its onAddToAlbumClick are
     * both non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // albumContext
        com.selsatra.model.response.ContentManagementMedia albumContext = mAlbum;
        // view.getOnAddToAlbumClick != null
        boolean viewGetOnAddToAlbumClickJavaLangObjectNull = false;
        // view.getOnAddToAlbumClick
        Function1<com.selsatra.model.response.ContentManagementMedia, Unit> viewGetOnAddToAlbumClick = null;
        // view
        com.selsatra.ui.customviews.AddToAlbumView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            viewGetOnAddToAlbumClick = view.getOnAddToAlbumClick();

            viewGetOnAddToAlbumClickJavaLangObjectNull = (viewGetOnAddToAlbumClick) != (null);
            if (viewGetOnAddToAlbumClickJavaLangObjectNull) {




                viewGetOnAddToAlbumClick.invoke(albumContext);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
