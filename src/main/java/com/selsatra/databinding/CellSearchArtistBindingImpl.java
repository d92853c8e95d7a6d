/*
 * Carries out the artist cell binding. Setters record which variables changed in a bit mask and
 * request a rebind. executeBindings then copies the model's full name into the name text and
 * attaches one click listener to the root layout. Bit 1 marks the model, bit 4 the view and bit 8
 * a full refresh, while position sets no bit. A click comes back through OnClickListener to
 * _internalCallbackOnClick, which hands the current model to the view's onClick function.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ArtistDto;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.search.CellSearchArtist;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellSearchArtistBindingImpl extends CellSearchArtistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the avatar is found by id, at slot 2; slots 0 and 1, the root and the name text,
        // are the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and set on the root only when bit 8 is
     * pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public CellSearchArtistBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are mapped: the root layout, the name text and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                CellSearchArtistBindingImpl.sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, so a click after setModel or setView sees the newest
        // values even before executeBindings runs.
        ArtistDto model = mModel;
        CellSearchArtist view = mView;
        boolean hasViewAndModel = false;
        // Only a null view skips the call; the model is passed on as it is, null included.
        if (view != null) {
            hasViewAndModel = true;
        }
        if (hasViewAndModel) {
            Function1<ArtistDto, Unit> onClick = view.getOnClick();
            boolean viewStateNeedUpdate = onClick != null;
            if (viewStateNeedUpdate) {
                Unit unitOnClick = onClick.invoke(model);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask in one locked step, so bits set by a setter on another thread
        // land in a fresh mask and are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistDto model = mModel;
        String artistName = null;
        // Mask 9 is the model bit plus the full-refresh bit. After setModel the flags are 1, and 1
        // & 9 = 1, so the name is rewritten; a null model writes null text.
        if (((dirtyFlags & 9L) != 0)) {
            if (model != null) {
                artistName = model.getUserFullName();
            }
        }
        if (((dirtyFlags & 9L) != 0)) {
            TextViewBindingAdapter.setText(artistNameTextView, artistName);
        }
        // Only bit 8 sets the listener. After setView alone the flags are 4, which matches neither
        // mask, so the pass changes nothing on screen.
        if (((dirtyFlags & 8L) != 0)) {
            mboundView0.setOnClickListener(mCallback243);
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
            // Assigns rather than ORs, so pending model or view bits are replaced; 8 alone already
            // selects both the text and the listener updates.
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
    public void setModel(@Nullable ArtistDto Model) {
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
        // Stores the value only: no dirty bit, no notification and no rebind, and nothing in
        // executeBindings reads it.
        this.mPosition = Position;
    }

    @Override
    public void setView(@Nullable CellSearchArtist View) {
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
        // Ids 24, 28 and 32 select the model, position and view; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (24 == variableId) {
            setModel((ArtistDto) variable);
        } else if (28 == variableId) {
            // The cast unboxes the value, so a null variable here throws.
            setPosition((int) variable);
        } else if (32 == variableId) {
            setView((CellSearchArtist) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CellSearchArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleTextView) bindings[1], (CircleImageView) bindings[2]);
        artistNameTextView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root view so the base class can find this binding from the view later.
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        // Schedules the first bind, which fills the name and attaches the click listener.
        invalidateAll();
    }

}
