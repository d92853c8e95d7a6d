/*
 * Shows a Tag's name in the tag cell and turns a tap on the root into a call of the view holder's
 * onClick with the position, the model and the view holder itself. All three setters mark a dirty
 * bit, 0x1 for the model, 0x2 for the position and 0x4 for the view holder, and request a rebind;
 * invalidateAll uses 0x8 for a full refresh. executeBindings updates the title only for a model
 * change or a full refresh, and attaches the click listener only on a full refresh.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.model.mutual.widgets.list.Tag;
import com.selsatra.ui.main.viewholder.CellSearchTag;

import kotlin.jvm.functions.Function3;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellSearchTagBindingImpl extends CellSearchTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id: both views carry binding expressions and are found in
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    // State
    private long mDirtyFlags = -1L;

    public CellSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root, which doubles as filterCellRoot, and index 1 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[1]
            );
        this.filterCellRoot.setTag(null);
        this.searchTagTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 outright makes the first pass write the title, which is null while
                // no model is set, and install the click listener.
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
            setModel((com.selsatra.model.mutual.widgets.list.Tag) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellSearchTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.Tag Model) {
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
            // The position and view bits drive no view update: neither 0x2 nor 0x4 overlaps 0x9 or
            // 0x8, so these passes change nothing on screen, and the new values reach the click
            // through mPosition and mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellSearchTag View) {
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
        java.lang.String CellSearchTagModelName = null;
        com.selsatra.model.mutual.widgets.list.Tag model = mModel;

        // Example: setting the model after a pass gives flags 0x1; 0x1 & 0x9 = 0x1, so the title
        // is rewritten, and 0x1 & 0x8 = 0, so the listener stays as attached.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read CellSearchTag.model.name
                    CellSearchTagModelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterCellRoot.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.searchTagTitleTextView.setText(CellSearchTagModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CellSearchTag.model
        com.selsatra.model.mutual.widgets.list.Tag model = mModel;
        // CellSearchTag.position
        int position = mPosition;
        // CellSearchTag.view
        com.selsatra.ui.main.viewholder.CellSearchTag view = mView;
        // view != null
        boolean viewOnClickJavaLangObjectNull = false;
        // CellSearchTag.view.onClick
        Function3<Integer, Tag, CellSearchTag, Unit> viewOnClick = null;
        // view.onClick != null
        boolean viewOnClickJavaLangObjectNull1 = false;



        viewOnClickJavaLangObjectNull = (view) != (null);
        if (viewOnClickJavaLangObjectNull) {


            // read CellSearchTag.view.onClick
            viewOnClick = view.getOnClick();
            // read view.onClick != null
            viewOnClickJavaLangObjectNull1 = (viewOnClick) != (null);


            if (viewOnClickJavaLangObjectNull1) {
        // Called with the values current at tap time; position is boxed to Integer, model may be
        // null, and the call is skipped when the view holder or its onClick is null.
        viewOnClick.invoke(position, model, view);
            }
        }

    }
}
