/*
 * Binds the create-playlist dialog layout to a ContentManagementCreatePlayListDialog host and
 * turns five clickable views into calls on it. The constructor maps the inflated tree into a
 * 22-slot array, hands most views to the superclass, builds one click callback per clickable view
 * and then calls invalidateAll, so the first executeBindings attaches the listeners. Setters and
 * invalidateAll only change mDirtyFlags under the object lock and request a rebind, and
 * executeBindings takes and clears those bits. Clicks go through _internalCallbackOnClick, which
 * reads mView at click time, so the listeners never need rebinding when the host changes.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class ContentManagementCreatePlaylistDialogBindingImpl extends ContentManagementCreatePlaylistDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slots in the array built by mapBindings; these fill slots 6
        // to 21, for example dialogCloseImage at 7 and loadingView at 21, the last of the 22
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitleContainer, 6);
        sViewsWithIds.put(R.id.dialogCloseImage, 7);
        sViewsWithIds.put(R.id.dialogTitle, 8);
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.play_list_image, 10);
        sViewsWithIds.put(R.id.retryUploadButtonContainer, 11);
        sViewsWithIds.put(R.id.uploadButtonContainer, 12);
        sViewsWithIds.put(R.id.fileTitle, 13);
        sViewsWithIds.put(R.id.fileTitleEditTextContainer, 14);
        sViewsWithIds.put(R.id.fileTitleEditText, 15);
        sViewsWithIds.put(R.id.tags, 16);
        sViewsWithIds.put(R.id.tags_chips_group, 17);
        sViewsWithIds.put(R.id.privacy_drop_down_title, 18);
        sViewsWithIds.put(R.id.privacy_drop_down_container, 19);
        sViewsWithIds.put(R.id.privacy_drop_down, 20);
        sViewsWithIds.put(R.id.loadingView, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 0 and 1 are held here because the superclass constructor receives neither of them, and
     * slot 1 needs a click listener of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ContentManagementCreatePlaylistDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the 22-slot array before the private constructor runs, since that
        // constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentManagementCreatePlaylistDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[13]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selsatra.ui.customviews.LoadingView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.selsatra.ui.customviews.dropDownView.DropDownView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the tags used to locate these views, and setRootTag then tags the root with this
        // binding so it can be found again from the view.
        this.cloudImage.setTag(null);
        this.deleteImage.setTag(null);
        this.dialogCloseTextView.setTag(null);
        this.dialogCreateTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 4);
        // Each callback carries the sourceId that _internalCallbackOnClick switches on: 1 is
        // mboundView1, 2 deleteImage, 3 cloudImage, 4 dialogCreateTextView and 5
        // dialogCloseTextView, as wired in executeBindings.
        mCallback287 = new OnClickListener(this, 2);
        mCallback288 = new OnClickListener(this, 3);
        mCallback286 = new OnClickListener(this, 1);
        mCallback290 = new OnClickListener(this, 5);
        // Must come after the callbacks exist, because the pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value or any 0x1 left by
                // setView with just 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags, even when
        // the pending bit, such as 0x1, changes no view.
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
        // Only id 32 is known here and goes to setView; any other id returns false and changes
        // nothing.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog View) {
        // Bit 0x1 is not tested in executeBindings, so a new host changes no view; it takes effect
        // only because the click handler reads mView on each click.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mView is read once into a local so the null check and the call see the same
                // reference; with no host set, every click does nothing. Cases 1 and 3 both reach
                // onSelectImageCLicked.
                com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog view = mView;
                boolean viewDialogJavaLangObjectNull = false;



                viewDialogJavaLangObjectNull = (view) != (null);
                if (viewDialogJavaLangObjectNull) {

                    view.onSelectImageCLicked();
                }
                break;
            }
            case 4: {
                com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog view = mView;
                boolean viewDialogJavaLangObjectNull = false;



                viewDialogJavaLangObjectNull = (view) != (null);
                if (viewDialogJavaLangObjectNull) {


                    view.onCreatePlayListPressed();
                }
                break;
            }
            case 2: {
                com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog view = mView;
                boolean viewDialogJavaLangObjectNull = false;



                viewDialogJavaLangObjectNull = (view) != (null);
                if (viewDialogJavaLangObjectNull) {




                    view.onDeleteImagePressed();
                }
                break;
            }
            case 5: {
                com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog view = mView;
                boolean viewDialogJavaLangObjectNull = false;



                viewDialogJavaLangObjectNull = (view) != (null);
                if (viewDialogJavaLangObjectNull) {




                    view.close();
                }
                break;
            }
            case 3: {
                com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog view = mView;
                boolean viewDialogJavaLangObjectNull = false;



                viewDialogJavaLangObjectNull = (view) != (null);
                if (viewDialogJavaLangObjectNull) {


                    view.onSelectImageCLicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidate, which after construction is the first pass;
        // they stay attached since they never depend on mView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cloudImage.setOnClickListener(mCallback288);
            this.deleteImage.setOnClickListener(mCallback287);
            this.dialogCloseTextView.setOnClickListener(mCallback290);
            this.dialogCreateTextView.setOnClickListener(mCallback289);
            this.mboundView1.setOnClickListener(mCallback286);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
