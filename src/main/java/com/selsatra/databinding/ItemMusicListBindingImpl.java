/*
 * Binds an Audio item into the item_music_list row and routes row clicks to the holder's onClick
 * function. Setters store a variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. The cover image and title follow the model, while the root click listener
 * is set on the initial pass marked by bit 0x8. The holder and model are read only when a click
 * arrives.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Media;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public class ItemMusicListBindingImpl extends ItemMusicListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 and 2 the singer image and title,
        // and 3 to 5 the IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivSinger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it reaches every view: the image and title are tested
                // against 0x9 and the listener against 0x8.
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
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.Audio) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.CellLibraryAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Audio Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit or rebind follows, and executeBindings does not read it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.CellLibraryAudio View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 passes neither the 0x9 nor the 0x8 test, so the rebind changes no view; the
            // new holder is read at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.selsatra.model.mutual.mediaModel.media.Audio model = mModel;
        java.lang.String modelPlayableCover = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model both strings stay null, so the title gets null text and the
                // image adapter gets a null URL along with the placeholder drawable.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.getPlayableCover()
                    modelPlayableCover = model.getPlayableCover();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.ivSinger, modelPlayableCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSinger.getContext(), R.drawable.music_p_holder), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
        // After setModel alone the flags are 0x1; 0x1 & 0x8 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatra.model.mutual.mediaModel.media.Audio model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.library.CellLibraryAudio view = mView;

        // Locals keep the null check and the call on the same holder; with no holder, or no
        // onClick, the click is dropped, and a null model is passed as is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function1<Media, Unit> onClick = view.getOnClick();
            if (onClick != null) {
                onClick.invoke(model);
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
