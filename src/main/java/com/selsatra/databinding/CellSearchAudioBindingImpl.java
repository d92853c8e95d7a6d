/*
 * Binds a Media item to the audio search cell. Each model or view setter records a dirty bit and
 * requests a rebind. executeBindings then loads the cover into the singer image, sets the artist
 * name and title texts from the model, and on a full refresh attaches one click listener to the
 * root layout. Bit 1 is the model, bit 4 the view and bit 8 everything, while position sets none.
 * Clicks return through OnClickListener to _internalCallbackOnClick, which passes the current
 * model to the view's onClick function when it has one.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Media;
import com.selsatra.ui.main.viewholder.search.CellSearchAudio;
import com.selsatra.utils.BindingAdapterUtilsKt;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellSearchAudioBindingImpl extends CellSearchAudioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are the root and the three views this class
        // writes to.
        sViewsWithIds.put(R.id.iv_singer_container, 4);
        sViewsWithIds.put(R.id.iv_media_type, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with source id 1, and set on the root only when bit 8 is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = -1L;

    public CellSearchAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: root, singer image, artist name, title, container, media type and duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                CellSearchAudioBindingImpl.sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time rather than captured when the cell was bound.
        Media model = mModel;
        CellSearchAudio view = mView;
        boolean hasViewAndModel = false;
        if (view != null) {
            hasViewAndModel = true;
        }
        if (hasViewAndModel) {
            Function1<Media, Unit> onClick = view.getOnClick();
            // If the view exposes no onClick function, the click is dropped without any effect.
            boolean viewStateNeedUpdate = onClick != null;
            if (viewStateNeedUpdate) {
                Unit unitOnClick = onClick.invoke(model);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is taken and cleared in one locked step, so bits set by concurrent setters are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Media model = mModel;
        String artistName = null;
        String itemIcon = null;
        String itemTitle = null;
        // Mask 9 covers the model bit and the full-refresh bit. With a null model all three values
        // stay null and are still pushed to the views, clearing the previous item.
        if (((dirtyFlags & 9L) != 0)) {
            if (model != null) {
                artistName = model.extractArtistName();
                itemIcon = model.getPlayableCover();
                itemTitle = model.getPlayableTitle();
            }
        }
        if (((dirtyFlags & 9L) != 0)) {
            // Passes the cover URL to the app's setImageFromUrlRound adapter for the singer image;
            // the duration text and media type icon are never set by this class.
            BindingAdapterUtilsKt.setImageFromUrlRound(ivSinger, itemIcon, null);
            TextViewBindingAdapter.setText(relatedMusicArtistName, artistName);
            TextViewBindingAdapter.setText(tvTitle, itemTitle);
        }
        // Only bit 8 attaches the listener. After setView the mask is 4, which matches neither
        // test, so nothing is redrawn.
        if (((dirtyFlags & 8L) != 0)) {
            mboundView0.setOnClickListener(mCallback116);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits instead of adding to them; 8 alone already selects every
            // update in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void setModel(@Nullable Media Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Raises change event 24, the same id that setVariable maps to the model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Kept only for getPosition callers; nothing marks it dirty or reads it while binding.
        this.mPosition = Position;
    }

    @Override
    public void setView(@Nullable CellSearchAudio View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 24, 28 and 32 choose the model, position and view; unknown ids return false.
        if (24 == variableId) {
            setModel((Media) variable);
        } else if (28 == variableId) {
            // A null variable fails the int unboxing here.
            setPosition((int) variable);
        } else if (32 == variableId) {
            setView((CellSearchAudio) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CellSearchAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 5 to ivMediaType, 1 to ivSinger, 4 to the container, 2 to the artist name, 6
        // to duration and 3 to the title.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[4], (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[6], (MaterialTextView) bindings[3]);
        // Clears the tags of the views this class writes to; views found only by id keep theirs.
        ivSinger.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        relatedMusicArtistName.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Queues the first bind so a fresh cell shows the current model and gets its click
        // listener.
        invalidateAll();
    }

}
