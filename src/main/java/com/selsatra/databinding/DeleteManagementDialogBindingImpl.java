/*
 * Binds a delete-confirmation dialog layout to a DeleteManagementDialog variable and sends a tap
 * on the delete button to that object's delete method. The constructor maps the inflated view tree
 * into four slots and passes the button, loading view and text view to the parent. It then marks
 * every bit dirty so the first rebind runs. Setting the variable only records a dirty bit and
 * schedules a rebind. executeBindings reads and clears the bits under the object lock and attaches
 * the click listener. The click callback reads the variable at click time, so a later setView
 * changes which object is called without reattaching the listener.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.BR;
import com.selsatra.R;
import com.selsatra.generated.callback.OnClickListener;

public class DeleteManagementDialogBindingImpl extends DeleteManagementDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. The root in slot 0 and the delete button in slot 1 are not listed;
        // mapBindings places them, and the constructor then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.tvDeleteText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DeleteManagementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover the highest slot index, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteManagementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.selsatra.ui.customviews.LoadingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnDelete.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick and selects case
        // 1 there.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1 for the view variable and bit 0x2 for installing the click
                // listener. Only this method and the initial all-ones value set 0x2, so the
                // listener is attached on the first bind after construction or after
                // invalidateAll.
                mDirtyFlags = 0x3L;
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell this layout does not declare it.
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.dialog.DeleteManagementDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.DeleteManagementDialog view) {
        this.mView = view;
        synchronized(this) {
            // executeBindings tests only 0x2, so setting the view does not touch the button. The
            // callback picks up the new view at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during the bind then marks fresh bits for the next pass instead of being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.dialog.DeleteManagementDialog view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDelete.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.ui.main.dialog.DeleteManagementDialog view = mView;
        switch(sourceId) {
            case 1: {
                // A tap before setView, or after setView(null), does nothing.
                if (view != null) {
                    view.delete();
                }
                break;
            }
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
