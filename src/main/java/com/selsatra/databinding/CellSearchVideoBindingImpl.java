/*
 * Implements the video search cell binding. mapBindings fills a seven-slot array with the root and
 * six child views. executeBindings copies the Media cover, artist name and title into ivSinger,
 * relatedMusicArtistName and tvTitle. A single click listener on the root passes the current model
 * to the view's onClick function. Setters OR their bit into mDirtyFlags and call requestRebind,
 * and executeBindings clears the bits under a lock before applying them. Only the 0x8 bit from
 * invalidateAll attaches the listener, so this happens on the first pass after construction.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellSearchVideoBindingImpl extends CellSearchVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions and are located by id into slots 4 to 6.
        // Slots 0 to 3 hold the root, ivSinger, relatedMusicArtistName and tvTitle.
        sViewsWithIds.put(R.id.iv_singer_container, 4);
        sViewsWithIds.put(R.id.iv_media_type, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public CellSearchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, three bound views and three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSearchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. ivMediaType comes from slot 5, ivSingerContainer from slot
        // 4 and tvDuration from slot 6, matching the ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared only on the root and the three views that executeBindings writes to;
        // the three views mapped by id keep theirs.
        this.ivSinger.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relatedMusicArtistName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending bits, which loses nothing, because 0x8 alone
                // passes both masks (0x9 and 0x8) in executeBindings.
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

    // variable ids: 24 = model, 28 = position, 32 = view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // A value of the wrong type for any id throws ClassCastException, and a null for id 28
            // throws NullPointerException on unboxing.
            setModel((com.selsatra.model.mutual.mediaModel.media.Media) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.search.CellSearchVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x9 = 0x1, so the next pass reloads the
            // image, artist and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value, with no bit and no rebind, because no binding and no click path
        // here reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.search.CellSearchVideo View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 passes neither 0x9 nor 0x8, so no widget changes. The click handler picks up
            // the new view when the next click happens.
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
            // Reading and resetting in one locked step means a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        java.lang.String modelExtractArtistName = null;
        java.lang.String modelPlayableTitle = null;
        java.lang.String modelPlayableCover = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all three strings stay null, and null is passed to all three
                // setters below.
                if (model != null) {
                    // read model.extractArtistName()
                    modelExtractArtistName = model.extractArtistName();
                    // read model.playableCover
                    modelPlayableCover = model.getPlayableCover();
                    // read model.playableTitle
                    modelPlayableTitle = model.getPlayableTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // There is one bit for the whole model, so a model change or a full invalidate
            // rewrites the image and both texts together.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivSinger, modelPlayableCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedMusicArtistName, modelExtractArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelPlayableTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass. The listener object never changes, so later updates
            // skip this step.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selsatra.ui.main.viewholder.search.CellSearchVideo view = mView;
        // model
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.getOnClick()
        Function1<com.selsatra.model.mutual.mediaModel.media.Media, Unit> viewOnClick = null;

        // Values are copied to locals once, at click time. A missing view or onClick means the
        // click does nothing, while a null model is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            viewOnClick = view.getOnClick();
        }
        if (viewJavaLangObjectNull) {

            if (viewOnClick != null) {

                    viewOnClick.invoke(model);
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
