/*
 * Binds the create_play_list_dialog layout and switches it between two modes with mIsCreate. When
 * mIsCreate is true the title reads addToPlaylist and addPlayList, divider, the recycler and
 * submit show; when false the title reads newPlaylist and the form views show instead. Setters
 * change mDirtyFlags under the lock and request a rebind, and executeBindings recomputes
 * visibilities whenever bit 0x1 or the invalidate-all bit 0x4 is set. The one click callback, on
 * close, reads mView when tapped and dismisses it.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class CreatePlayListDialogBindingImpl extends CreatePlayListDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 21 hold views found by id alone; slots 0 to 16 come from binding tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.titleContainer, 17);
        sViewsWithIds.put(R.id.textAdd, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.playListTitleEditText, 20);
        sViewsWithIds.put(R.id.tags_chips_group, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public CreatePlayListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CreatePlayListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order; for example container
        // is slot 0 while close is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.selsatra.ui.customviews.CustomButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selsatra.ui.customviews.CustomButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (com.selsatra.ui.customviews.dropDownViewSmall.DropDownViewSmall) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selsatra.ui.customviews.CustomEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (com.selsatra.ui.customviews.CustomButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.addPlayList.setTag(null);
        this.close.setTag(null);
        this.container.setTag(null);
        this.create.setTag(null);
        this.createPlaylistIcon.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.formatDropDown.setTag(null);
        this.playListRecycler.setTag(null);
        this.playListTitleEditTextContainer.setTag(null);
        this.submit.setTag(null);
        this.tagTitle.setTag(null);
        this.tagsChipsGroupContainer.setTag(null);
        this.title.setTag(null);
        this.titleCounter.setTag(null);
        this.titleFormatDropDown.setTag(null);
        this.titlePlayListTitleEditText.setTag(null);
        // The single callback uses sourceId 1, since close is the only view given a listener.
        setRootTag(root);
        // listeners
        mCallback226 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so pending 0x1 and 0x2 bits are dropped; 0x4 alone still
                // matches both the 0x5 mask and the 0x4 test, so everything is rebuilt.
                mDirtyFlags = 0x4L;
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
            // Id 12 goes to setIsCreate and 32 to setView; other ids return false. A null passed
            // for id 12 throws NullPointerException on unboxing.
            if (12 == variableId) {
                setIsCreate((boolean) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.dialog.CreatePlaylistDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass recomputes every visibility and the
     * title.
     */
    @Override
    public void setIsCreate(boolean IsCreate) {
        this.mIsCreate = IsCreate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks tested in executeBindings, so a new host changes no view and
     * matters only to the close click.
     */
    @Override
    public void setView(@Nullable com.selsatra.ui.main.dialog.CreatePlaylistDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // sourceId is not checked because there is a single callback; with mView null the click
        // does nothing.
        com.selsatra.ui.main.dialog.CreatePlaylistDialog view = mView;
        boolean viewDialogJavaLangObjectNull = false;



        viewDialogJavaLangObjectNull = (view) != (null);
        if (viewDialogJavaLangObjectNull) {

            view.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a bit raised by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidStringAddToPlaylistTitleAndroidStringNewPlaylist = null;
        boolean viewIsFormVisible = false;
        int viewIsFormVisibleViewVISIBLEViewGONE = 0;
        int viewIsFormViewVISIBLEViewGONE = 0;
        boolean ViewIsFormVisible = false;
        boolean javaLangBooleanFalse = false;
        int viewDataBindingSafeUnboxViewIsFormVisibleIntVISIBLEIntGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                    if (mIsCreate) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                viewIsFormVisible = !(mIsCreate);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewIsFormVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // views of the new-playlist form, hidden when adding to an existing playlist
                viewIsFormVisibleViewVISIBLEViewGONE = ((viewIsFormVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // views of the playlist picker, shown when adding to an existing playlist
                viewIsFormViewVISIBLEViewGONE = ((viewIsFormVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Double negation: ViewIsFormVisible equals mIsCreate and javaLangBooleanFalse
                // equals its opposite, so submit is VISIBLE exactly when mIsCreate is true. With
                // mIsCreate false: viewIsFormVisible true, ViewIsFormVisible false,
                // javaLangBooleanFalse true, submit GONE.
                ViewIsFormVisible = !(viewIsFormVisible);


                    javaLangBooleanFalse = !(ViewIsFormVisible);
                    viewDataBindingSafeUnboxViewIsFormVisibleIntVISIBLEIntGONE = (!(javaLangBooleanFalse))?(android.view.View.VISIBLE):(android.view.View.GONE);
                // The string is looked up from the title view's resources on each pass rather than
                // cached.
                titleAndroidStringAddToPlaylistTitleAndroidStringNewPlaylist = ((mIsCreate) ? (title.getResources().getString(R.string.addToPlaylist)) : (title.getResources().getString(R.string.newPlaylist)));
        }

        // Uses the same mask as the block that computes these locals; they default to 0, which is
        // View.VISIBLE, so applying them without that block would show every view.
        if ((dirtyFlags & 0x5L) != 0) {


                this.addPlayList.setVisibility(viewIsFormViewVISIBLEViewGONE);
                this.create.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.createPlaylistIcon.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.divider.setVisibility(viewIsFormViewVISIBLEViewGONE);
                this.divider2.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.formatDropDown.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.playListRecycler.setVisibility(viewIsFormViewVISIBLEViewGONE);
                this.playListTitleEditTextContainer.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.submit.setVisibility(viewDataBindingSafeUnboxViewIsFormVisibleIntVISIBLEIntGONE);
                this.tagTitle.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.tagsChipsGroupContainer.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringAddToPlaylistTitleAndroidStringNewPlaylist);
                this.titleCounter.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.titleFormatDropDown.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
                this.titlePlayListTitleEditText.setVisibility(viewIsFormVisibleViewVISIBLEViewGONE);
        }
        // The close listener is set only on a full invalidate, the first pass after construction,
        // and stays because it reads mView per click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback226);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCreate
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
