/*
 * Fills the cell_music views from an Audio item: the cover image, name, duration, artist name and
 * the view-tag-count-and-date text. It also sends clicks on four views to the CellMusic cell's
 * five-argument onClick function. Setters record changes as bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits and updates only what they cover.
 * Position and cell affect clicks only, so both are read when the click happens rather than during
 * binding.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class CellMusicBindingImpl extends CellMusicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives songImageView and iv_main slots 7 and 8; slots 0 to 6 hold the remaining views.
        sViewsWithIds.put(R.id.songImageView, 7);
        sViewsWithIds.put(R.id.iv_main, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener noteCallback;
    @Nullable
    private final android.view.View.OnClickListener imageCallback;
    @Nullable
    private final android.view.View.OnClickListener titleCallback;
    @Nullable
    private final android.view.View.OnClickListener rootCallback;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView playImage;
    /**
     * Bit 0x1 marks the model, 0x2 the position, 0x4 the cell and 0x8 a full rebind. The initial
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 9 slots, matching indexes 0 to 8 used below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: tvTime is slot 2 and tvDesc slot 4, ivNote is 6 and
        // ivMain is 8. Each cast must stay paired with its slot when this list is edited.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[3]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[5]
        );
        // Only views fetched by index 0 to 6 have their tags cleared; ivMain and songImageView,
        // found by id, are left alone.
        this.ivNote.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.playImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        noteCallback = new OnClickListener(this, 4);
        imageCallback = new OnClickListener(this, 2);
        titleCallback = new OnClickListener(this, 3);
        rootCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone passes both the 0x9 and 0x8 tests in
            // executeBindings, so every view and all listeners are set again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.Audio) variable);
        } else if (28 == variableId) {
            // The cast unboxes an Integer. A null value throws NullPointerException, and a value
            // of another type throws ClassCastException.
            setPosition((int) variable);
        } else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellMusic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Audio Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // 0x2 & 0x9 is 0, so a position change updates no view and only alters what later
            // clicks pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellMusic View) {
        this.mView = View;
        synchronized (this) {
            // Like the position, the cell has no effect on view content: 0x4 & 0x9 is 0.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter racing with this bind
            // adds a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.mediaModel.media.Audio model = mModel;
        java.lang.String modelViewTagCountAndDate = null;
        java.lang.String modelName = null;
        java.lang.String modelDuration = null;
        java.lang.String modelExtractArtistName = null;
        java.lang.String modelPlayableCover = null;

        // Example: flags 0x1 from setModel give 0x1 & 0x9 = 1, so the views refresh. Flags 0x6
        // from setPosition plus setView give 0, so nothing runs here. invalidateAll's 0x8 gives 8,
        // so this block runs, and so does the listener block below.
        if ((dirtyFlags & 0x9L) != 0) {


            if (model != null) {
                // read model.duration
                modelDuration = model.getDuration();
                // read model.extractArtistName()
                modelExtractArtistName = model.extractArtistName();
                // read model.name
                modelName = model.getName();
                // read model.playableCover
                modelPlayableCover = model.getPlayableCover();
                // read model.viewTagCountAndDate
                modelViewTagCountAndDate = model.getViewTagCountAndDate();
            }


            // With a null model all five values stay null and are still passed to the adapters and
            // text setters.
            if ((dirtyFlags & 0x9L) != 0) {

                com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.playImage, modelPlayableCover, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelDuration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelExtractArtistName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, modelViewTagCountAndDate);
            }
        }
        // The four callbacks are final, so they need attaching only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNote.setOnClickListener(noteCallback);
            this.rootLayout.setOnClickListener(rootCallback);
            this.playImage.setOnClickListener(imageCallback);
            this.tvTitle.setOnClickListener(titleCallback);
        }
    }

    /**
     * Each branch calls onClick with the current position, the current model (possibly null), two
     * flags and the clicked view. Nothing happens if the cell or its onClick is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.model.mutual.mediaModel.media.Audio module = mModel;
        // position
        int position = mPosition;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.getOnClick()
        kotlin.jvm.functions.Function5<java.lang.Integer, com.selsatra.model.mutual.mediaModel.media.Audio, java.lang.Boolean, java.lang.Boolean, android.view.View, kotlin.Unit> viewGetOnClick = null;
        // view
        com.selsatra.ui.main.viewholder.CellMusic view = null;



        // Flags per source: the note icon (4) sends false, true; the title (3) sends true, false;
        // the root (1) and the cover image (2) both send false, false. Only the last argument, the
        // clicked view, tells those two apart.
        switch (sourceId) {
            case 4: {
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewGetOnClick = view.getOnClick();

                    viewJavaLangObjectNull = (viewGetOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        // The second flag is true only here, for a click on ivNote.
                        viewGetOnClick.invoke(position, module, java.lang.Boolean.FALSE, java.lang.Boolean.TRUE, callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewGetOnClick = view.getOnClick();

                    viewJavaLangObjectNull = (viewGetOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        viewGetOnClick.invoke(position, module, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewGetOnClick = view.getOnClick();

                    viewJavaLangObjectNull = (viewGetOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        // The first flag is true only here, for a click on tvTitle.
                        viewGetOnClick.invoke(position, module, java.lang.Boolean.TRUE, java.lang.Boolean.FALSE, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewGetOnClick = view.getOnClick();

                    viewJavaLangObjectNull = (viewGetOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        // Same arguments as case 1, apart from the clicked view passed last.
                        viewGetOnClick.invoke(position, module, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
