/*
 * Keeps a related-video cell's cover image and three text views in step with a Media item, and
 * forwards clicks on the cell and on ivMore to a callback held by a CellVideoRelated holder. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only what those bits call for. Position and
 * holder never change a view; they are read only when a click arrives.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import kotlin.jvm.functions.Function5;


import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellVideoRelatedBindingImpl extends CellVideoRelatedBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; the array size of 8
     * passed below must exceed every slot used, the largest being 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_singer_container, 6);
        sViewsWithIds.put(R.id.iv_singer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Routes a variable id to its typed setter and returns false for any other id; the ids match
     * those the setters pass to notifyPropertyChanged. A null value for id 28 fails when unboxed
     * to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.Media) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellVideoRelated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before raising its bit, so the rebind sees the new value: 0x1
     * is the model, 0x2 the position and 0x4 the view.
     */
    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media Model) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellVideoRelated View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes 0), so nothing here marks the
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CellVideoRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellVideoRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedMusicArtistName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; executeBindings
        // attaches callback 1 to the root layout and callback 2 to ivMore.
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8, which passes both checks in
        // executeBindings, so the first pass sets the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x8 alone
                // passes both the 0x8 and 0x9 tests.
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
    public void executeBindings() {
        // Taking and zeroing the flags in one locked block means a setter that runs during this
        // pass raises a fresh bit and requests its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rootModelDurationForAudioOrVideo = null;
        java.lang.String rootModelPlayableCover = null;
        java.lang.String rootModelPlayableSubtitle = null;
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        java.lang.String rootModelPlayableTitle = null;

        // 0x9 is the model bit plus the full-invalidate bit. Example: setModel and setPosition
        // before one pass leave 0x3; 0x3 & 0x9 is 0x1, so image and text update, while 0x3 & 0x8
        // is 0 and the listeners are left alone. setPosition alone gives 0x2 & 0x9 = 0, so no view
        // changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves all four strings null, and those nulls are still written to
                // the views below.
                if (model != null) {
                    // read root.model.durationForAudioOrVideo
                    rootModelDurationForAudioOrVideo = model.getDurationForAudioOrVideo();
                    // read root.model.playableCover
                    rootModelPlayableCover = model.getPlayableCover();
                    // read root.model.playableSubtitle
                    rootModelPlayableSubtitle = model.getPlayableSubtitle();
                    // read root.model.playableTitle
                    rootModelPlayableTitle = model.getPlayableTitle();
                }
        }
        // Listeners are set only on a full invalidate; they never need replacing because they read
        // current state when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMore.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, rootModelPlayableCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.video_place_holder), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedMusicArtistName, rootModelPlayableSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, rootModelDurationForAudioOrVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rootModelPlayableTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read model, position and holder when the click happens, so a click sees
        // the latest setters even before a rebind runs. The fourth argument is false for the root
        // layout and true for ivMore. Nothing is invoked if the holder or its onClick is null.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // model
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.CellVideoRelated view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {





                Function5<java.lang.Integer, com.selsatra.model.mutual.mediaModel.media.Media, com.selsatra.ui.main.viewholder.CellVideoRelated, java.lang.Boolean, android.view.View, Unit> viewOnClick = view.getOnClick();
                boolean viewOnClickJavaLangObjectNull = false;


                viewOnClickJavaLangObjectNull = (viewOnClick) != (null);
                if (viewOnClickJavaLangObjectNull) {


                    viewOnClick.invoke(position, model, view, false, callbackArg_0);
                }
        }
            break;
            }
            case 2: {
        // localize variables for thread safety
        // model
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.CellVideoRelated view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {





                Function5<java.lang.Integer, com.selsatra.model.mutual.mediaModel.media.Media, com.selsatra.ui.main.viewholder.CellVideoRelated, java.lang.Boolean, android.view.View, Unit> viewOnClick = view.getOnClick();
                boolean viewOnClickJavaLangObjectNull = false;


                viewOnClickJavaLangObjectNull = (viewOnClick) != (null);
                if (viewOnClickJavaLangObjectNull) {


                    viewOnClick.invoke(position, model, view, true, callbackArg_0);
                }
        }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
