/*
 * Connects the album upload dialog's four clickable views to the UploadAlbumDialog held in mView.
 * The constructor collects ten views with mapBindings, resets the tags of the bound ones, and
 * creates four listeners numbered 1 to 4, which the first binding pass triggered by invalidateAll
 * attaches. On a click, _internalCallbackOnClick receives the listener's number, reads mView at
 * that moment and calls the matching dialog method. setView only raises bit 0x1, which
 * executeBindings does not test, so changing the dialog never re-attaches listeners; the existing
 * ones simply see the new value on the next click.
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

public class UploadAlbumDialogBindingImpl extends UploadAlbumDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven id-mapped views take slots 2 to 8; slot 0 is the root, slot 1 the image
        // container and slot 9 an image view, none of which have entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.albumImage, 2);
        sViewsWithIds.put(R.id.dialogCreateTextView, 3);
        sViewsWithIds.put(R.id.dialogTitle, 4);
        sViewsWithIds.put(R.id.fileTitleEditText, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
        sViewsWithIds.put(R.id.tagsChipsGroup, 7);
        sViewsWithIds.put(R.id.uploadButtonContainer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Kept privately because the base class has no field for it; it carries listener 4, which
     * closes the dialog.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public UploadAlbumDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UploadAlbumDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selsatra.ui.customviews.LoadingView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The root, slot 9 and the image container are already in the array, so their tags are
        // reset to null.
        this.imageContainer.setTag(null);
        setRootTag(root);
        // Numbers match the switch cases: 1 image container, 2 upload button container, 3 create
        // text, 4 the slot 9 image.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers 0x1 for view and 0x2, the listener bit that only this method sets.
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
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.dialog.UploadAlbumDialog) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding did not apply it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.UploadAlbumDialog view) {
        this.mView = view;
        synchronized(this) {
            // Marks view as changed; since executeBindings has no step tied to 0x1, the rebind it
            // triggers changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.dialog.UploadAlbumDialog view = mView;
        // Example: right after construction the flags are 0x3, so the first pass attaches all four
        // listeners; a later setView leaves only 0x1, this test fails and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageContainer.setOnClickListener(mCallback1);
            this.uploadButtonContainer.setOnClickListener(mCallback2);
            this.dialogCreateTextView.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.ui.main.dialog.UploadAlbumDialog view = mView;
        // Cases 1 and 2 both call onSelectImageCLicked, so tapping the image container or the
        // upload button container has the same effect; with mView null, every case is a no-op.
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    view.onSelectImageCLicked();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.onSelectImageCLicked();
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.onCreateAlbumPressed();
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.close();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
