/*
 * Implements the story cell binding. Each setter stores the story, position or cell object, sets
 * one dirty bit and requests a rebind. executeBindings only attaches one click listener to the
 * root, and only on a full rebind. A click reaches _internalCallbackOnClick, which reads the
 * current fields at that moment and passes the position and story to the cell object's onClick
 * function, so a later setter call needs no view update. The dirty bits share one long that is
 * guarded by the binding's own lock.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.UserStories;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellCircleStoryBindingImpl extends CellCircleStoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the avatar's id to slot 1 of the bindings array so that mapBindings finds it by id;
        // slot 0 holds the root layout.
        sViewsWithIds.put(R.id.storyAvatarImage, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x8, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback180;

    /**
     * mapBindings walks the root for 2 views and returns them in slot order, so bindings[1] is the
     * avatar handed to the base constructor.
     */
    public CellCircleStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCircleStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root, where
        // bind() and DataBindingUtil.getBinding look for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback180 = new OnClickListener(this, 1);
        // Queues the first binding pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending per-variable bits with the
                // single full-rebind bit.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell that this layout has no such variable. The
        // position value is unboxed, so it must not be null.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.UserStories) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellCircleStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.UserStories Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x1 under the same lock that executeBindings uses means a bit set during
            // a pass is kept for the next pass.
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
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellCircleStory View) {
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
        // Reads and clears the bits in one locked step, so a setter that runs after this step sets
        // fresh bits instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the view. Changes to the model, position and view (0x1, 0x2,
        // 0x4) need no update, because the click handler reads those fields when it runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback180);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.selsatra.model.mutual.mediaModel.UserStories model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.CellCircleStory view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Nothing happens if no cell object or no onClick function is set. For example, with
        // position 3 the call is invoke(3, model), with the position first and the story second.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function2<Integer, UserStories, Unit> viewGetOnClick = view.getOnClick();
            if (viewGetOnClick != null) {
                viewGetOnClick.invoke(position, model);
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
