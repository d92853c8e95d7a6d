/*
 * Binds one downloaded-video list cell. A FileInfo model fills the duration, name and artist text
 * views, and two click listeners pass taps on the whole row and on the more icon to the cell's
 * onClick function. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views tied to
 * them. Clicks read the current model, position and view at tap time, so a position change needs
 * no view update.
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

/**
 * The class is its own click target: both OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class CellLibraryDownloadedVideoBindingImpl extends CellLibraryDownloadedVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. Each number is the slot mapBindings
        // fills for that view, after slots 0 to 4, which hold the root and the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.songImageView, 6);
        sViewsWithIds.put(R.id.songImageViewContainer, 7);
        sViewsWithIds.put(R.id.videoInfo, 8);
        sViewsWithIds.put(R.id.viewerCount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback304;
    /**
     * Source id 2 is attached to ivMore; mCallback304 above is source id 1 and goes on the root
     * layout.
     */
    @Nullable
    private final View.OnClickListener mCallback305;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellLibraryDownloadedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 view slots, which mapBindings fills by walking root and matching view tags
        // and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellLibraryDownloadedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 go to the superclass fields in order, and slot 0 is the root layout kept
        // here. The 0 means no observable local fields are tracked, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.CustomTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views once the views are held in fields.
        this.mboundView0.setTag(null);
        this.durationTextView.setTag(null);
        this.ivMore.setTag(null);
        this.nameTextView.setTag(null);
        this.sigNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 2);
        // Runs last, so the first rebind is requested after the callbacks and view fields exist.
        // It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it passes both masks in executeBindings (0x8 and 0x9),
                // so every listener and every text is bound again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell this layout has no such
        // variable. Position is unboxed, so a null Object for id 28 throws.
        if (24 == variableId) {
            setModel((com.selsatra.model.file.download.FileInfo) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.CellLibraryDownloadedVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.file.download.FileInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model; it makes executeBindings reread all three text values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new position changes no view; it
            // only affects the value read when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.CellLibraryDownloadedVideo View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is likewise checked by no mask; the view is only read by the click handler.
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.file.download.FileInfo model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelArtistName = null;
        java.lang.String modelDuration = null;
        // Mask 0x9 is model (0x1) or full invalidation (0x8). With a null model all three strings
        // stay null, and the text views are given null text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.name, model.artistName, model.duration
                modelName = model.getName();
                modelArtistName = model.getArtistName();
                modelDuration = model.getDuration();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on full invalidation.
            this.ivMore.setOnClickListener(mCallback305);
            this.mboundView0.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sigNameTextView, modelArtistName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the row itself and passes false as the last argument. Source 2 is ivMore and
        // passes true. The two calls are otherwise the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatra.model.file.download.FileInfo model = mModel;
                int position = mPosition;
                com.selsatra.ui.main.viewholder.library.CellLibraryDownloadedVideo view = mView;
                // If the view or its onClick function is null, the tap is ignored.
                if (view != null && view.getOnClick() != null) {
                    // invoke view.onClick(position, model, callbackArg_0, false)
                    view.getOnClick().invoke(position, model, callbackArg_0, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatra.model.file.download.FileInfo model = mModel;
                int position = mPosition;
                com.selsatra.ui.main.viewholder.library.CellLibraryDownloadedVideo view = mView;
                if (view != null && view.getOnClick() != null) {
                    // invoke view.onClick(position, model, callbackArg_0, true)
                    view.getOnClick().invoke(position, model, callbackArg_0, true);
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
