/*
 * Binds the add-tags dialog layout to an AddTagsDialog and sends clicks on the close image and the
 * done button to that dialog's close and onDoneClick. The constructor takes the views that
 * mapBindings found and calls invalidateAll, and the first executeBindings then attaches the two
 * click listeners. The two listeners read mView only when a click happens, so setView only records
 * the dialog and asks for a rebind. mDirtyFlags is guarded by synchronizing on this object,
 * because setters and executeBindings can run at different times.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.generated.callback.OnClickListener;

public class AddTagsDialogBindingImpl extends AddTagsDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids with no binding expression to slots 3 to 8 of the bindings array. The
        // constructor reads slots 0, 1 and 2, which are the root and the two clickable views, and
        // this table does not list them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.titleContainer, 3);
        sViewsWithIds.put(com.selsatra.R.id.dialogTitle, 4);
        sViewsWithIds.put(com.selsatra.R.id.tagTitle, 5);
        sViewsWithIds.put(com.selsatra.R.id.tagEditText, 6);
        sViewsWithIds.put(com.selsatra.R.id.selectedTagContainer, 7);
        sViewsWithIds.put(com.selsatra.R.id.tags_chips_group, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback154;

    public AddTagsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddTagsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[6]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[5]
            , (com.selsatra.ui.customviews.EndlessTagsChipGroupView) bindings[8]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags on the three bound views once mapBindings has used them, and setRootTag
        // then links this binding to the root view.
        this.dialogCloseImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagsDoneButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the flag with no variable behind it, so the next
                // executeBindings attaches the listeners again.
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
        // 32 is the variable id of view. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.dialog.AddTagsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.AddTagsDialog View) {
        // executeBindings never reads mView, so a new dialog takes effect at the next click even
        // before any rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // binding marks a new pass and its flag is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidate flag 0x2 attaches the listeners. The 0x1 flag that setView sets
        // has no effect here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogCloseImage.setOnClickListener(mCallback153);
            this.tagsDoneButton.setOnClickListener(mCallback154);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.dialog.AddTagsDialog View = mView;
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                // With no dialog set, a click on the close image does nothing.
                if (ViewJavaLangObjectNull) {




                    View.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.dialog.AddTagsDialog View = mView;
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                // With no dialog set, a click on the done button does nothing.
                if (ViewJavaLangObjectNull) {




                    View.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
