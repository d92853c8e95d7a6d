/*
 * Implements the media-type cell binding by recording pending changes as bits in mDirtyFlags and
 * pushing the model's title and image and the checked state into the views on the next rebind.
 * setModel and setChecked each set one bit, notify property observers and request a rebind.
 * executeBindings then takes and clears the mask in one locked step and updates only the views
 * whose bits are set. invalidateAll sets a separate bit that both view groups test, so a full
 * refresh touches every view. The mask is always read and written under the instance lock.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.model.response.ContentManagementMedia;
import com.selsatra.ui.main.viewholder.CellAddMediaType;

public class CellAddMediatypeBindingImpl extends CellAddMediatypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellAddMediatypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four views; mapBindings walks root and returns them in an array indexed
        // as cast below, with the RelativeLayout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAddMediatypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        // Clears the tags left on the views after they were looked up.
        this.commentItemAvatar.setTag(null);
        this.commentItemContainer.setTag(null);
        this.commentItemContent.setTag(null);
        this.commentItemSelected.setTag(null);
        // Marks the root so a later bind(view) on the same view finds this binding.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable; it is in both the 0x9 and 0xa masks tested in
                // executeBindings, so both view groups refresh.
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
            setModel((ContentManagementMedia) variable);
        }
        else if (4 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (32 == variableId) {
            setView((CellAddMediaType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContentManagementMedia Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable CellAddMediaType View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during the update sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean checked = false;
        java.lang.String modelImage = null;
        com.selsatra.model.response.ContentManagementMedia model = mModel;
        java.lang.Boolean Checked = mChecked;

        // 0x9 is the model bit 0x1 or the full-refresh bit 0x8. For example, after only setModel
        // the flags are 0x1, so this block runs and the 0xa block is skipped. A null model leaves
        // the title and image null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        // safeUnbox turns a null Checked into false, so an unset flag clears the checkbox.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(Checked)
                checked = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar gets the image URL together with the ic_selsatra_logo drawable and 0f as
            // extra adapter arguments; the drawable is resolved again on each model change.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.commentItemAvatar, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentItemAvatar.getContext(), com.selsatra.R.drawable.ic_selsatra_logo), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemContent, modelTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commentItemSelected, checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): checked
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
