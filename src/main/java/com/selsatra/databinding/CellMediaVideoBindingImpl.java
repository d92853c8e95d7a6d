/*
 * Copies a Media item's artist picture, cover, artist name and title into the cell_media_video
 * views and sends clicks on the root layout to the CellMediaVideo cell's onClick function. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views they cover. The click
 * handler reads mModel and mView when the click happens, so it passes whatever Media is current at
 * that moment.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class CellMediaVideoBindingImpl extends CellMediaVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives songImageView, durationTextView and infoContainer slots 5, 6 and 7 in the bindings
     * array; slots 0 to 4 hold the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.songImageView, 5);
        sViewsWithIds.put(R.id.durationTextView, 6);
        sViewsWithIds.put(R.id.infoContainer, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView playImage;
    /**
     * Bit 0x1 marks a model change, 0x2 a cell change and 0x4 a full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CellMediaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 8 slots, matching view indexes 0 to 7 used in the
        // constructor below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CellMediaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[3]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
        );
        // Tags are cleared only on views the constructor fetches by index 0 to 4; the three views
        // looked up by id through sViewsWithIds are left as they are.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.playImage.setTag(null);
        this.nameTextView.setTag(null);
        this.sigNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener and fills the views from
        // whatever model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing in the bit. 0x4 alone passes both the 0x5 test and the 0x4
            // test in executeBindings, so no pending work is lost when other bits are dropped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 24 selects the model and 32 the cell. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.Media) variable);
        } else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellMediaVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under id 24 before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellMediaVideo View) {
        this.mView = View;
        synchronized (this) {
            // No view content depends on the cell. Bit 0x2 alone therefore changes nothing in
            // executeBindings, and the new cell is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setter that runs during this
            // bind sets a fresh bit and gets its own later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        java.lang.String modelArtistPicture = null;
        java.lang.String modelExtractArtistName = null;
        java.lang.String modelPlayableTitle = null;
        java.lang.String modelPlayableCover = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the four views
        // refresh. After only setView the flags are 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped. With a null model all four strings stay null and are still passed on.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.extractArtistName()
                modelExtractArtistName = model.extractArtistName();
                // read model.playableCover
                modelPlayableCover = model.getPlayableCover();
                // read model.playableTitle
                modelPlayableTitle = model.getPlayableTitle();
                // read model.artistPicture
                modelArtistPicture = model.artistPicture();
            }


            if ((dirtyFlags & 0x5L) != 0) {

                com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.avatarImage, modelArtistPicture, null);
                com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.playImage, modelPlayableCover, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelExtractArtistName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sigNameTextView, modelPlayableTitle);
            }
        }
        // The listener is attached only on a full rebind because clickCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.model.mutual.mediaModel.media.Media module = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.getOnClick()
        kotlin.jvm.functions.Function1<com.selsatra.model.mutual.mediaModel.media.Media, kotlin.Unit> viewGetOnClick = null;
        com.selsatra.model.mutual.mediaModel.media.Media moduleCallback257 = null;
        // view
        com.selsatra.ui.main.viewholder.CellMediaVideo view = mView;


        // Either the cell or its onClick function may be null; in both cases the click does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            viewGetOnClick = view.getOnClick();
            moduleCallback257 = module;

            viewJavaLangObjectNull = (viewGetOnClick) != (null);
            if (viewJavaLangObjectNull) {


                // Passes the model read at the start of this handler, which is null if none has
                // been set.
                viewGetOnClick.invoke(moduleCallback257);
            }
        }
    }
}
