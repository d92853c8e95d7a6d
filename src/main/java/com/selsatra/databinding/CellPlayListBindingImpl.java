/*
 * Binds one playlist cell: a PlaylistDto, a position and a CellPlayList holder feed the cover
 * image and three text views, and taps go to the holder's five-argument onClick. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 is the model, 0x2
 * the position, 0x4 the holder and 0x8 a full refresh, and only 0x1 and 0x8 change view content.
 * Position and holder are read by _internalCallbackOnClick when a tap happens, so new values take
 * effect without touching any view.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.ui.main.viewholder.CellPlayList;

import kotlin.jvm.functions.Function5;

import com.selsatra.generated.callback.OnClickListener;


import kotlin.Unit;

public class CellPlayListBindingImpl extends CellPlayListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the id-only avatarImage view into slot 6 of the seven-slot array that mapBindings
        // fills. Slots 0 to 5 hold the root, cover image, title, time, info text and note icon,
        // which take bound values or listeners.
        sViewsWithIds.put(R.id.avatarImage, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    public CellPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count; the filled array goes to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[4]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.ivNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches both click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every check in
                // executeBindings: each update block tests 0x9 or 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and holder bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24, 28 and 32 are the ids of model, position and view, the same ones each setter passes
        // to notifyPropertyChanged; any other id leaves state alone and returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.PlaylistDto) variable);
        }
        else if (28 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null variable here throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellPlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the model and refresh the image and
            // all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads the position, so this bit only marks a pending rebind; a tap reads
            // mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellPlayList View) {
        this.mView = View;
        synchronized(this) {
            // Like the position bit, this only marks a pending rebind; the holder is read at tap
            // time to find onClick.
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSize = null;
        String modelFirstBackgroundImageOrNull = null;
        boolean modelSizeGreaterThan1 = false;
        String modelTransitionsTitle = null;
        com.selsatra.model.mutual.dto.ProducerDto modelProducer = null;
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        java.lang.String tvInfoResourcesGetStringTvInfoResourcesR_string_files = null;
        java.lang.String modelProducerUserFullName = null;
        java.lang.String modelSizeString = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model all values stay null; safeUnbox turns the missing size into 0,
                // so the greater-than-1 test is false.
                if (model != null) {
                    // read model.firstBackgroundImageOrNull
                    modelFirstBackgroundImageOrNull = model.getFirstBackgroundImageOrNull();
                    // read model.producer
                    modelProducer = model.getProducer();
                    // read model.title
                    modelTransitionsTitle = model.getTitle();
                    // read model.size
                    modelSize = model.getSize();
                }


                // read "" + model.size
                modelSizeString = "" + modelSize;
                // read model.size > 1
                modelSizeGreaterThan1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelSize)) > (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelSizeGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The producer name is read only when the model has a producer; otherwise it stays
                // null.
                if (modelProducer != null) {
                    // read model.producer.userFullName
                    modelProducerUserFullName = modelProducer.getUserFullName();
                }


                // read ("" + model.size) + " "
                modelSizeString = modelSizeString + " ";


                // read (model.size + " ") + files label
                tvInfoResourcesGetStringTvInfoResourcesR_string_files = modelSizeString + tvInfo.getResources().getString(R.string.files);
        }
        // Listeners are attached only on a full refresh, because both callback objects are final
        // and never change.
        if ((0x8L & dirtyFlags) != 0) {

            this.ivNote.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The URL may be null when there is no model or background image; the playlist
            // placeholder drawable is passed with it.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, modelFirstBackgroundImageOrNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.album_play_list_p_holder), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoResourcesGetStringTvInfoResourcesR_string_files);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTransitionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelProducerUserFullName);
        }
    }
    /**
     * Model, position and holder are copied into locals first, so one tap uses a single consistent
     * set even if a setter runs at the same moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.CellPlayList view = mView;
        // view.onClick
        Function5<Integer, PlaylistDto, CellPlayList, Boolean, View, Unit> viewOnClick = null;

        // Source 2 comes from the note icon and passes true as the fourth argument; source 1 comes
        // from the row and passes false; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // A tap does nothing when no holder is set or the holder has no onClick.
                if (view != null) {
                    viewOnClick = view.getOnClick();
                    if (viewOnClick != null) {
                        // view.onClick.invoke(position, model, view, true, v)
                        viewOnClick.invoke(position, model, view, true, callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                if (view != null) {
                    viewOnClick = view.getOnClick();
                    if (viewOnClick != null) {
                        // view.onClick.invoke(position, model, view, false, v)
                        viewOnClick.invoke(position, model, view, false, callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
