/*
 * Binds the artist_cell layout for one list cell and sends clicks on the cell root to
 * CellArtist.onClick with the cell's position, its PageLink model and the CellArtist. The three
 * setters only store their value, set a dirty bit and ask for a rebind. executeBindings acts only
 * on the full invalidate bit, which attaches the click listener once. The listener reads the
 * model, the position and the view when a click happens, so no rebind is needed after a setter for
 * the next click to see the new values.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class ArtistCellBindingImpl extends ArtistCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by id. Slot 0 is the root, which the constructor reads from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.avatarImage, 1);
        sViewsWithIds.put(com.selsatra.R.id.indicatorImageView, 2);
        sViewsWithIds.put(com.selsatra.R.id.line, 3);
        sViewsWithIds.put(com.selsatra.R.id.blurView, 4);
        sViewsWithIds.put(com.selsatra.R.id.artistNameTextView, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback137;

    public ArtistCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArtistCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the root has a binding, so it is the only view whose tag is cleared.
        this.artistCellRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. It is the only bit that makes
                // executeBindings attach the listener.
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
        // Ids 24, 28 and 32 are model, position and view. An unknown id returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.response.PageLink) variable);
        }
        else if (28 == variableId) {
            // The value must be a non-null Integer, because it is unboxed into the int setter.
            setPosition((Integer) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellArtist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.response.PageLink Model) {
        // Flag 0x1 is never tested in executeBindings. The model only matters when a click reads
        // it.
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
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellArtist View) {
        this.mView = View;
        synchronized(this) {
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
        // Bits 0x1 to 0x4 from the setters fall through with no effect. Only a full invalidate
        // attaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.artistCellRoot.setOnClickListener(mCallback137);
        }
    }
    /**
     * Reads mModel, mPosition and mView when the click happens and calls onClick only when the
     * view and its onClick are both non-null. A null model is still passed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        com.selsatra.model.response.PageLink model = mModel;
        // view.getOnClick != null
        boolean viewGetOnClickJavaLangObjectNull = false;
        // view.getOnClick
        Function3<java.lang.Integer, com.selsatra.model.response.PageLink, com.selsatra.ui.main.viewholder.CellArtist, Unit> viewGetOnClick = null;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.CellArtist view = mView;

        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            viewGetOnClick = view.getOnClick();

            viewGetOnClickJavaLangObjectNull = (viewGetOnClick) != (null);
            if (viewGetOnClickJavaLangObjectNull) {




                // The int position is boxed for Function3. For example, a cell at position 3 calls
                // onClick(3, model, view).
                viewGetOnClick.invoke((position), model, view);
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
