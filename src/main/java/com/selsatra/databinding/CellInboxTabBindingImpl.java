/*
 * Binds a Tab into the inbox tab card by showing the tab label, and sends taps on the card to the
 * holder's three-argument onClick with the model, the position and the holder itself. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits to refresh the title, and sets the click listener on the first pass.
 * Changing position or holder redraws nothing; both are read only when the card is tapped.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class CellInboxTabBindingImpl extends CellInboxTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon and count are found by id into slots 2 and 3; nothing in this class writes to them.
        sViewsWithIds.put(R.id.inboxTabIcon, 2);
        sViewsWithIds.put(R.id.inboxTabCount, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public CellInboxTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, title at 1, icon at 2, count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellInboxTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order, so the indices here are not sequential.
        super(bindingComponent, root, 0
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.inboxTabTitle.setTag(null);
        this.playListCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial-bind bit; every check in executeBindings includes it, so this single
                // value triggers a full pass.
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
        // Ids other than 24, 28 and 32 return false, telling the caller this layout has no such
        // variable.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.list.Tab) variable);
        }
        else if (28 == variableId) {
            // Unboxes the argument, so a null value throws NullPointerException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.inbox.CellInboxTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.Tab Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only this bit, or the initial one, causes the title to be refreshed.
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
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxTab View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so bits set during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        com.selsatra.model.mutual.widgets.list.Tab Model = mModel;

        // For example, after setModel and then setPosition, dirtyFlags is 0x3. Since 0x3 & 0x9 is
        // 0x1, the label is reread, while 0x3 & 0x8 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves modelLabel null, and that null is what gets applied to the
                // title.
                if (Model != null) {
                    // read model.label
                    modelLabel = Model.getLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxTabTitle, modelLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once on the initial pass; the handler reads the current model, position and
            // holder for each tap.
            this.playListCardView.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.selsatra.model.mutual.widgets.list.Tab Model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.inbox.CellInboxTab view = mView;
        // view.onClick != null
        boolean viewOnClickJavaLangObjectNull = false;



        // A tap with no holder, or a holder whose onClick is null, is ignored.
        viewOnClickJavaLangObjectNull = (view) != (null);
        if (viewOnClickJavaLangObjectNull) {

            kotlin.jvm.functions.Function3<com.selsatra.model.mutual.widgets.list.Tab, java.lang.Integer, com.selsatra.ui.main.viewholder.inbox.CellInboxTab, kotlin.Unit> viewOnClick = view.getOnClick();

            viewOnClickJavaLangObjectNull = (viewOnClick) != (null);
            if (viewOnClickJavaLangObjectNull) {




                // The holder passes itself as the third argument, and position is boxed to
                // Integer; Model may be null.
                viewOnClick.invoke(Model, position, view);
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
