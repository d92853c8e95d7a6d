/*
 * Concrete binding for upload_file_list_item. It finds the layout's views once, records which
 * inputs changed in a dirty-flag bit mask, and on rebind sets the title text and the row's click
 * listener. Setters store the new variable, set its bit and request a rebind. executeBindings
 * later reads and clears the mask under lock and applies only the parts whose bits are set. A
 * click on the root row comes back through the OnClickListener wrapper with source id 1 and goes
 * to the view holder's onClick with the current model.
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

public class UploadFileListItemBindingImpl extends UploadFileListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array mapBindings fills; slots 0 and 1 are not
        // listed and are read by the constructor as the root layout and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addedButton, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
        sViewsWithIds.put(R.id.fileUploadProgress, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UploadFileListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UploadFileListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root and title carry binding tags rather than listed ids; their tags are cleared once
        // they have been found.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A single listener with id 1 is reused for every bind, and its clicks come back to
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Sets all three bits so the first executeBindings sets both the title and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 (view), 0x2 (model) and 0x4, the listener setup, which only this
                // method sets.
                mDirtyFlags = 0x7L;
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
        // Dispatches by BR id and returns false for a variable this layout lacks; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellUploadFile) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.selsatra.model.file.upload.UploadFileInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellUploadFile view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 drives no binding in executeBindings, so a new view changes nothing on screen;
        // the click handler simply reads mView when a click arrives.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.file.upload.UploadFileInfoModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.viewholder.CellUploadFile view = mView;
        com.selsatra.model.file.upload.UploadFileInfoModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // A null model gives null text, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getFileTitle() : null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets bit 0x4, so the listener is attached on the first pass and
            // again after any full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.ui.main.viewholder.CellUploadFile view = mView;
        com.selsatra.model.file.upload.UploadFileInfoModel model = mModel;
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    // With no view the click is dropped; the model is passed on as it is, null
                    // included.
                    view.getOnClick().invoke(model);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
