/*
 * Concrete binding for the actor cell; it shows the model's cover image and forwards clicks to the
 * view holder. setModel, setPosition and setView each store their value, set their own dirty bit
 * (0x1, 0x2 or 0x4) and request a rebind. executeBindings reloads the image only when the model
 * bit or the full-refresh bit 0x8 is dirty. It attaches the click listener only on a full refresh.
 * A click runs _internalCallbackOnClick, which reads the model, position and view at click time
 * and calls the view's onClick.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Audio;

import kotlin.jvm.functions.Function5;


import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellActorBindingImpl extends CellActorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No views are looked up by id; both slots come from tags, with the root in bindings[0]
        // and the image in bindings[1].
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single listener is set on the root; the id 1 it is created with comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public CellActorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: root and main image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellActorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it matches both the image mask 0x9 and the listener
                // mask 0x8.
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
        // Ids 24, 28 and 32 are the same ids passed to notifyPropertyChanged by the matching
        // setters. A position must be a non-null Integer, since the cast unboxes it.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.Audio) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellMusic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Audio Model) {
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
            // No mask in executeBindings tests 0x2, so a new position causes no view update; the
            // click handler reads mPosition fresh when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellMusic View) {
        this.mView = View;
        synchronized(this) {
            // Like the position, the view holder is read only at click time, so its bit 0x4
            // changes nothing on screen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.media.Audio model = mModel;
        java.lang.String modelPlayableCover = null;

        // 0x9 is the model bit 0x1 combined with the full-refresh bit 0x8. For example, after
        // setPosition alone the flags are 0x2, so neither block runs and the image stays as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the cover null; setImageFromUrl still receives it together
                // with the ic_launcher_background_sample drawable.
                if (model != null) {
                    // read model.playableCover
                    modelPlayableCover = model.getPlayableCover();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.ivMain, modelPlayableCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMain.getContext(), R.drawable.ic_launcher_background_sample), 0f);
        }
        // The listener is attached once per full refresh. Because it reads the fields on each
        // click, later setter calls do not need it attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // model
        com.selsatra.model.mutual.mediaModel.media.Audio model = mModel;
        // position
        int position = mPosition;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellMusic view = mView;



        // With no view holder the click is dropped; a holder whose onClick is null also drops it.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function5<Integer, Audio, Boolean, Boolean, View, Unit> onClick = view.getOnClick();
            if (onClick != null) {
                // The position and model are the values current at click time, followed by true,
                // false and the view that was clicked.
                onClick.invoke(position, model, true, false, clickedView);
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
