/*
 * Turns a PlaylistDto into the playlist search cell: the title and first artist name go into the
 * two text views, the first background image goes to the singer image through loadImage, and a tap
 * on the root forwards the current model to the view holder's onClick function. Setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 0x1 marks the
 * model, 0x4 the view holder, and 0x8 a full refresh from invalidateAll.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.PlaylistDto;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellSearchPlayListBindingImpl extends CellSearchPlayListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id and stored at fixed slots 4 and 5
        // of the six-slot bindings array.
        sViewsWithIds.put(R.id.iv_singer_container, 4);
        sViewsWithIds.put(R.id.iv_media_type, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    // State
    private long mDirtyFlags = -1L;

    public CellSearchPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellSearchPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Once mapBindings has found these views, the marker tags it used to find them are
        // cleared.
        this.ivSinger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedMusicArtistName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 1);
        // Runs last so the click handler already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a full refresh rebinds texts, image and
                // click handler: 0x8 & 0x9 and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 8L;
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
            setModel((com.selsatra.model.mutual.dto.PlaylistDto) variable);
        }
        else if (28 == variableId) {
            // Unboxes the value, so passing null for id 28 throws NullPointerException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.search.CellSearchPlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.search.CellSearchPlayList View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 drives no view update here, so a new view holder takes effect only through
            // the click callback, which reads mView at tap time.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String CellSearchPlayListModelFirstArtisNameOrNull = null;
        java.lang.String CellSearchPlayListModelTitle = null;
        java.lang.String CellSearchPlayListModelFirstBackgroundImageOrNull = null;
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;

        // Example: after setModel alone the flags are 0x1; 0x1 & 0x9 is nonzero, so texts and
        // image are refreshed, while 0x1 & 0x8 is zero, so the listener is left as it is. A null
        // model leaves all three values null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read CellSearchPlayList.model.firstArtisNameOrNull()
                    CellSearchPlayListModelFirstArtisNameOrNull = model.firstArtisNameOrNull();
                    // read CellSearchPlayList.model.title
                    CellSearchPlayListModelTitle = model.getTitle();
                    // read CellSearchPlayList.model.firstBackgroundImageOrNull
                    CellSearchPlayListModelFirstBackgroundImageOrNull = model.getFirstBackgroundImageOrNull();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.selsatra.utils.BindingAdapterUtilsKt.loadImage(this.ivSinger, CellSearchPlayListModelFirstBackgroundImageOrNull, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedMusicArtistName, CellSearchPlayListModelFirstArtisNameOrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CellSearchPlayListModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback239);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CellSearchPlayList.model
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        // CellSearchPlayList.view
        com.selsatra.ui.main.viewholder.search.CellSearchPlayList view = mView;
        // view != null
        boolean viewOnClickJavaLangObjectNull = false;
        // CellSearchPlayList.view.onClick
        Function1<PlaylistDto, Unit> viewOnClick = null;
        // view.onClick != null
        boolean viewOnClickJavaLangObjectNull1 = false;



        viewOnClickJavaLangObjectNull = (view) != (null);
        if (viewOnClickJavaLangObjectNull) {


            // read CellSearchPlayList.view.onClick
            viewOnClick = view.getOnClick();
            // read view.onClick != null
            viewOnClickJavaLangObjectNull1 = (viewOnClick) != (null);


            if (viewOnClickJavaLangObjectNull1) {
        // Runs on the click with the model read at that moment, which may be null; nothing happens
        // if the view holder or its onClick is null.
        viewOnClick.invoke(model);
            }
        }

    }
}
