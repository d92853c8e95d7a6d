/*
 * Renders a PlaylistDto into a grid cell: a cover image, a title, and an info line made of the
 * item count, a localized word and the release date. Each setter stores its variable, marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, then refreshes the image and both texts when the model bit or the full-rebind bit is set.
 * Two click listeners, attached on the first full rebind, route taps on the whole cell and on the
 * note icon to the CellGridPlayList's onClick callback, with false or true as its fourth argument.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class CellGridPlayListBindingImpl extends CellGridPlayListBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatarImage and privacyIcon are found by id and placed in slots 5 and 6; the other views
        // are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.privacyIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CellGridPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 cover image, 2 title, 3 info text, 4 note icon, 5 card, 6 privacy
        // icon, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellGridPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            );
        // Only views found by tag have that tag cleared; avatarImage and privacyIcon, found by id,
        // keep theirs.
        this.ivNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the whole cell and id 2 to the note icon;
        // _internalCallbackOnClick switches on these ids.
        mCallback31 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x8 alone, so the first pass binds the model's views
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 position, 0x4 view, 0x8 full rebind. executeBindings tests
                // only 0x9 and 0x8, so a position or view change alone redraws nothing; the click
                // handlers read those fields when tapped.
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
        // The ids match those the three setters pass to notifyPropertyChanged; an unknown id
        // returns false without changing anything.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.PlaylistDto) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellGridPlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked swap in executeBindings, so a
            // change made between passes is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellGridPlayList View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        java.lang.String modelFirstBackgroundImageOrNull = null;
        java.lang.String tvInfoAndroidStringModelSize2Resourc = null;
        java.lang.String tvInfoAndroidStringModelSizeAndroidS = null;
        java.lang.String modelReleaseDate = null;
        java.lang.String modelTitle = null;
        java.lang.Integer modelSize = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When the model is null, every read stays null and the info line is still built
                // from those nulls.
                if (model != null) {
                    // read model.firstBackgroundImageOrNull
                    modelFirstBackgroundImageOrNull = model.getFirstBackgroundImageOrNull();
                    // read model.releaseDate
                    modelReleaseDate = model.getReleaseDate();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.size
                    modelSize = model.getSize();
                }


                // read model.size + " "
                tvInfoAndroidStringModelSizeAndroidS = modelSize + " ";


                // read (model.size) <= (1)
                boolean tvInfoBooleanTestBooleanFalseJavaLangObjectNull = false;

                tvInfoBooleanTestBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(modelSize) <= (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(tvInfoBooleanTestBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.size + " " + tvInfo.getResources().getString(R.string.files)
                tvInfoAndroidStringModelSize2Resourc = tvInfoAndroidStringModelSizeAndroidS + this.tvInfo.getResources().getString(R.string.files);


                // read (model.size + " " + tvInfo.getResources().getString(R.string.files)) + (" - ")
                tvInfoAndroidStringModelSize2Resourc = tvInfoAndroidStringModelSize2Resourc + " - ";


                // read (model.size + " " + tvInfo.getResources().getString(R.string.files) + (" - ")) + (model.releaseDate)
                tvInfoAndroidStringModelSize2Resourc = tvInfoAndroidStringModelSize2Resourc + modelReleaseDate;


                // This local is reused to carry the title, which is set on tvTime below; the info
                // text lives in the other string.
                tvInfoAndroidStringModelSizeAndroidS = modelTitle;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNote.setOnClickListener(mCallback31);
            // Listeners are attached only on a full rebind (0x8), so later model changes leave
            // them as they are.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the first background image URL, which may be null, to the image adapter
            // together with the album_play_list_p_holder drawable and 0f.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, modelFirstBackgroundImageOrNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.album_play_list_p_holder), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoAndroidStringModelSize2Resourc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvInfoAndroidStringModelSizeAndroidS);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is a tap on the whole cell and case 2 a tap on the note icon. Both read the
        // current fields, not values captured at the last rebind.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // model
            com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
            // position
            int position = mPosition;
            // view
            com.selsatra.ui.main.viewholder.CellGridPlayList view = mView;



            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {




                kotlin.jvm.functions.Function5<java.lang.Integer, com.selsatra.model.mutual.dto.PlaylistDto, com.selsatra.ui.main.viewholder.CellGridPlayList, java.lang.Boolean, android.view.View, kotlin.Unit> viewOnClick = view.getOnClick();

                boolean viewOnClickJavaLangObjectJavaLangObjectNull = false;

                    viewOnClickJavaLangObjectJavaLangObjectNull = (viewOnClick) != (null);
                // Skipped silently when the view or its onClick is null; the model argument may
                // still be null, and the tapped View is passed last.
                if (viewOnClickJavaLangObjectJavaLangObjectNull) {

                    // invoke view.onClick(position, model, view, false, clicked view)
                    viewOnClick.invoke(position, model, view, false, callbackArg_0);
                }
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // model
            com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
            // position
            int position = mPosition;
            // view
            com.selsatra.ui.main.viewholder.CellGridPlayList view = mView;



            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {




                kotlin.jvm.functions.Function5<java.lang.Integer, com.selsatra.model.mutual.dto.PlaylistDto, com.selsatra.ui.main.viewholder.CellGridPlayList, java.lang.Boolean, android.view.View, kotlin.Unit> viewOnClick = view.getOnClick();

                boolean viewOnClickJavaLangObjectJavaLangObjectNull = false;

                    viewOnClickJavaLangObjectJavaLangObjectNull = (viewOnClick) != (null);
                // Same call as case 1, except that true in the fourth position marks a tap on the
                // note icon rather than the cell.
                if (viewOnClickJavaLangObjectJavaLangObjectNull) {

                    // invoke view.onClick(position, model, view, true, clicked view)
                    viewOnClick.invoke(position, model, view, true, callbackArg_0);
                }
            }
            break;
        }
        }
    }
}
