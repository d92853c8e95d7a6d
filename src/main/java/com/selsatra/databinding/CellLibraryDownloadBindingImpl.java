/*
 * Binds one download list cell: a nullable file model's duration, name and artist name are copied
 * into three text views, and a click on the root layout is forwarded to the cell object's onClick
 * function with the current position and model. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. The position and view bits
 * change no view; those values are read only when a click arrives.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsatra.R;
import com.selsatra.model.file.download.FileInfo;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellLibraryDownloadBindingImpl extends CellLibraryDownloadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two layout ids to fixed slots 4 and 5 of the bindings array, which the private
        // constructor casts to the image view and its card container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_singer_container, 4);
        sViewsWithIds.put(R.id.iv_singer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public CellLibraryDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the inflated root, and the private
        // constructor casts each slot by index, so the slot numbers here and there must stay in
        // step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellLibraryDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the root and the three bound text views to null once they are held in
        // the bindings array.
        this.rootLayout.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        rootClickCallback = new OnClickListener(this, 1);
        // Runs last so the first executeBindings pass attaches the click listener and sets the
        // texts, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; that is still
                // enough because the text branch tests the mask 0x9, which includes 0x8.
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
        // Ids 24, 28 and 32 go to setModel, setPosition and setView; any other id changes nothing
        // and returns false. For position, a null value throws NullPointerException on unboxing
        // and a non-Integer throws ClassCastException.
        if (24 == variableId) {
            setModel((com.selsatra.model.file.download.FileInfo) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.CellLibraryDownload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatra.model.file.download.FileInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty, so the next pass re-reads all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new position changes no view until
            // a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.CellLibraryDownload View) {
        this.mView = View;
        synchronized(this) {
            // Like position, bit 0x4 updates no view; the stored cell object matters only when a
            // click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    /**
     * The sourceId is ignored because only one listener exists. Nothing is called if the cell
     * object or its onClick function is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatra.model.file.download.FileInfo Model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.library.CellLibraryDownload View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {




            Function2<Integer, FileInfo, Unit> onClick = View.getOnClick();
            if (onClick != null) {
                // A null model is passed through unchanged when no model has been set.
                onClick.invoke(position, Model);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.duration
        String VideoInfoDuration = null;
        // model
        com.selsatra.model.file.download.FileInfo Model = mModel;
        // model.artistName
        String VideoInfoArtistName = null;
        // model.name
        String VideoInfoName = null;

        // Mask 0x9 covers the model bit and the initial 0x8 bit. Example: after setModel alone the
        // flags are 0x1, and 0x1 & 0x9 = 1, so the texts refresh; after setPosition alone they are
        // 0x2, and both blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the three strings stay null, and the text views are set to
                // null, which clears earlier text.
                if (Model != null) {
                    // read model.duration
                    VideoInfoDuration = Model.getDuration();
                    // read model.artistName
                    VideoInfoArtistName = Model.getArtistName();
                    // read model.name
                    VideoInfoName = Model.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 pass, from the constructor or invalidateAll, attaches the listener;
            // later model changes leave it in place.
            this.rootLayout.setOnClickListener(rootClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, VideoInfoDuration);
            // Name goes to tvSub and artist name to tvTitle.
            TextViewBindingAdapter.setText(this.tvSub, VideoInfoName);
            TextViewBindingAdapter.setText(this.tvTitle, VideoInfoArtistName);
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
