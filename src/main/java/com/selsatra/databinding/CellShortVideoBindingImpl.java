/*
 * Implements the short video cell binding. The CardView root and two child views fill a three-slot
 * array. executeBindings writes the model's name and loads its cover into ivMain with a
 * placeholder drawable. The click listener sits on ivMain rather than on the root. Unlike the
 * search cells, setPosition also sets a bit and notifies, and the click handler passes both the
 * current position and the model to the view's two-argument onClick. Setters set bits in
 * mDirtyFlags, executeBindings snapshots and clears them, and the 0x8 bit from invalidateAll
 * drives the first full pass.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.TitleTextView;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellShortVideoBindingImpl extends CellShortVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so each of the three slots is filled by the root or a bound
        // view.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public CellShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as songImageView, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (TitleTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the mapping tag on all three views, the root included.
        this.creatorNameTextView.setTag(null);
        this.ivMain.setTag(null);
        this.songImageView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. That bit alone passes both masks in
                // executeBindings, so nothing is lost.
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
            setModel((com.selsatra.model.mutual.widgets.ShortVideo) variable);
        }
        else if (28 == variableId) {
            // Unboxing a null throws NullPointerException, and a non-Integer value throws
            // ClassCastException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellShortVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.ShortVideo Model) {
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
            // 0x2 passes neither 0x9 nor 0x8, so no view changes. The bit only keeps
            // hasPendingBindings true until the next pass. The value itself is used at click time,
            // where it goes to onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellShortVideo View) {
        this.mView = View;
        synchronized(this) {
            // As with position, the new view is read when ivMain is clicked, not in
            // executeBindings.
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
            // Snapshot and reset in one locked step, so bits set by setters during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPlayableCover = null;

        // Runs for a model change (0x1) or a full invalidate (0x8), since 0x9 = 0x1 | 0x8. A null
        // model leaves both strings null, and they are still passed on.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.playableCover
                    modelPlayableCover = model.getPlayableCover();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorNameTextView, modelName);
            // The placeholder drawable is resolved from ivMain's context on every pass that passes
            // 0x9, and the cover URL may be null.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.ivMain, modelPlayableCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMain.getContext(), R.drawable.story_pc), (float) 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Clicks are taken on ivMain, not on the CardView root.
            this.ivMain.setOnClickListener(mClickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsatra.ui.main.viewholder.CellShortVideo view = mView;
        // view.getOnClick()
        Function2<java.lang.Integer, com.selsatra.model.mutual.widgets.ShortVideo, Unit> viewOnClick = null;
        // model
        com.selsatra.model.mutual.widgets.ShortVideo model = mModel;
        // position
        int position = mPosition;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Position is read together with the model at click time, so a position set after the last
        // pass is still the one passed; it is boxed to Integer for the two-argument onClick. A
        // null view or onClick drops the click.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            viewOnClick = view.getOnClick();
        }
        if (viewJavaLangObjectNull) {

            if (viewOnClick != null) {

                viewOnClick.invoke(position, model);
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
