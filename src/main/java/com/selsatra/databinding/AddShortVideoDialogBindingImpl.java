/*
 * Binds the add-short-video dialog layout to an AddShortVideoDialog and passes two clicks on to
 * it. The constructor maps the inflated views, gives the named ones to the base class, creates two
 * click callbacks and marks everything dirty. executeBindings later attaches those callbacks to
 * the upload container and the add-to-list button. Clicks come back through
 * _internalCallbackOnClick, which reads the current dialog at click time, so setView never has to
 * reattach listeners. mDirtyFlags is shared state guarded by synchronized(this).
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

public class AddShortVideoDialogBindingImpl extends AddShortVideoDialogBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is the root LinearLayout, so the 13
        // views with IDs take slots 1 to 13 and the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addShortVideoDialogRootView, 1);
        sViewsWithIds.put(R.id.addToListButton, 2);
        sViewsWithIds.put(R.id.addedCellUploadFile, 3);
        sViewsWithIds.put(R.id.cellUploadFile, 4);
        sViewsWithIds.put(R.id.creatorEditText, 5);
        sViewsWithIds.put(R.id.dialogTitle, 6);
        sViewsWithIds.put(R.id.fileTitleEditText, 7);
        sViewsWithIds.put(R.id.imageContainer, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.privacyDropDown, 10);
        sViewsWithIds.put(R.id.retryToListButton, 11);
        sViewsWithIds.put(R.id.shortVideoImage, 12);
        sViewsWithIds.put(R.id.uploadButtonContainer, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddShortVideoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views at the slots given in
        // sViewsWithIds; the private constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddShortVideoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.selsatra.ui.main.viewholder.CellUploadFile) bindings[3]
            , (com.selsatra.ui.main.viewholder.CellUploadFile) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.selsatra.ui.customviews.LoadingView) bindings[9]
            , (com.selsatra.ui.customviews.dropDownView.DropDownView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every field and callback already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value and leaves only bit 0x2, the one
                // executeBindings checks before attaching the click listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.dialog.AddShortVideoDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.AddShortVideoDialog view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 marks the view variable. It requests a rebind but attaches nothing, because
            // the callbacks read mView only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track (local field count 0), so no field change can
        // affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners, so they are set on the first pass and again
        // after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addToListButton.setOnClickListener(mCallback311);
            this.uploadButtonContainer.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatra.ui.main.dialog.AddShortVideoDialog view = mView;
                if (view != null) {
                    // invoke view.onUploadFileClick()
                    view.onUploadFileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatra.ui.main.dialog.AddShortVideoDialog view = mView;
                if (view != null) {
                    // invoke view.onAddToListClick()
                    view.onAddToListClick();
                }
                break;
            }
        }
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback310;
    @Nullable
    private final View.OnClickListener mCallback311;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
