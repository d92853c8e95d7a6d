/*
 * Binds one Media item to a category list cell and sends clicks on four of its views to the
 * holder's onClick function. The cell shows the title, the subtitle with a separator, a
 * view-count-and-date text, a cover image and a round artist image. Setters store a value, OR a
 * bit into mDirtyFlags under the lock and request a rebind. executeBindings clears the bits, reads
 * the model only for the model or full-refresh bit, and attaches listeners only for the
 * full-refresh bit. Position and holder are read from the fields when a click happens, not during
 * binding.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class CellVideoListCategoryBindingImpl extends CellVideoListCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the two id-only views in slots 7 and 8, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.iconImageView, 7);
        sViewsWithIds.put(R.id.durationTextView, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Pending-work bits: 0x1 model, 0x2 position, 0x4 holder, 0x8 full refresh. The all-ones start
     * value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellVideoListCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds the root layout at 0, the six bound views at 1 to 6 and the
        // id-only views at 7 and 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellVideoListCategoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings

    ) {
        super(bindingComponent, root, 0,
                (com.selsatra.ui.customviews.TitleTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (com.selsatra.ui.customviews.CustomTextView) bindings[4],
                (com.selsatra.ui.customviews.TitleTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.selsatra.ui.customviews.CustomTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivActor.setTag(null);
        this.ivNote.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.sigNameTextView.setTag(null);
        this.songImageView.setTag(null);
        this.viewerCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 3);
        mCallback235 = new OnClickListener(this, 1);
        mCallback238 = new OnClickListener(this, 4);
        mCallback236 = new OnClickListener(this, 2);
        // Guarantees a first pass that attaches all four listeners and fills the views even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which still satisfies both the 0x8 and 0x9
            // tests in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any pending bit, even the position or holder bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the numbers each setter passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.mediaModel.media.Media) variable);
        } else if (28 == variableId) {
            // A null value for the position id throws NullPointerException when setPosition
            // unboxes it.
            setPosition((java.lang.Integer) variable);
        } else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellVideoListCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.mediaModel.media.Media Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The views change only when executeBindings runs later, not during this call.
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Position is read only by the click handler, so this bit alone produces a pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellVideoListCategory View) {
        this.mView = View;
        synchronized (this) {
            // Like position, the holder is used only when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelArtistImageOrNull = null;
        java.lang.String modelPlayableSubtitle = null;
        java.lang.String modelPlayableCover = null;
        java.lang.String modelPlayableTitle = null;
        java.lang.String artistAndTitle = null;
        java.lang.String modelViewTagCountAndDate = null;
        com.selsatra.model.mutual.mediaModel.media.Media Model = mModel;

        // 0x9 combines the model bit and the full-refresh bit. For example, flags 0x4 from setView
        // give 0x4 & 0x9 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x9L) != 0) {


            // The separator is appended outside this null check. Subtitle "Live" yields "Live | ",
            // while a null model or null subtitle yields "null | " by Java string concatenation.
            if (Model != null) {
                // read model.artistImageOrNull
                modelArtistImageOrNull = Model.getArtistImageOrNull();
                // read model.playableTitle
                modelPlayableTitle = Model.getPlayableTitle();
                // read model.viewTagCountAndDate
                modelViewTagCountAndDate = Model.getViewTagCountAndDate();
                // read model.playableCover
                modelPlayableCover = Model.getPlayableCover();
                // read model.playableSubtitle
                modelPlayableSubtitle = Model.getPlayableSubtitle();
            }


            // read (model.playableSubtitle) + (" | ")
            artistAndTitle = modelPlayableSubtitle + " | ";
        }
        // Listeners are attached only on a full refresh, because setters never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivActor.setOnClickListener(mCallback236);
            this.ivNote.setOnClickListener(mCallback238);
            this.mboundView0.setOnClickListener(mCallback235);
            this.nameTextView.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The round-image adapter gets the artist image URL, which is null when the model is
            // null, with the account_circle drawable loaded from the view's context.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivActor, modelArtistImageOrNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActor.getContext(), R.drawable.account_circle));
            // The name text shows the subtitle with the separator, not the title; the title goes
            // to sigNameTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, artistAndTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sigNameTextView, modelPlayableTitle);
            // The cover goes through setImageFromUrl with the video placeholder drawable and 0.0f.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.songImageView, modelPlayableCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.songImageView.getContext(), R.drawable.video_place_holder), 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewerCount, modelViewTagCountAndDate);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Source 1, the whole cell, calls onClick with both flags false.
            case 1: {
                // Model
                com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
                // Position
                int position = mPosition;
                // View
                com.selsatra.ui.main.viewholder.CellVideoListCategory view = mView;
                // View != null
                boolean modelViewJavaLangObjectNull = false;


                // Nothing happens when the holder or its onClick is null; a null model is still
                // passed through.
                modelViewJavaLangObjectNull = (view) != (null);
                if (modelViewJavaLangObjectNull) {

                    // view.onClick.invoke(model, position, false, false, callbackArg_0)
                    kotlin.Unit modelOnClickInvokeModelPositionFalseFalseCallbackArg0 = null;
                    kotlin.jvm.functions.Function5<com.selsatra.model.mutual.mediaModel.media.Media, java.lang.Integer, java.lang.Boolean, java.lang.Boolean, android.view.View, kotlin.Unit> modelOnClick = null;

                    modelOnClick = view.getOnClick();
                    boolean modelOnClickInvokeModelPositionFalseFalseCallbackArg0JavaLangObjectNull = false;


                    modelOnClickInvokeModelPositionFalseFalseCallbackArg0JavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickInvokeModelPositionFalseFalseCallbackArg0JavaLangObjectNull) {


                        modelOnClickInvokeModelPositionFalseFalseCallbackArg0 = modelOnClick.invoke(model, position, (false), (false), callbackArg_0);
                    }
                }
                break;
            }
            // Source 2, the actor image, sets the first flag.
            case 2: {
                // Model
                com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
                // Position
                int position = mPosition;
                // View
                com.selsatra.ui.main.viewholder.CellVideoListCategory view = mView;
                // View != null
                boolean modelViewJavaLangObjectNull = false;


                modelViewJavaLangObjectNull = (view) != (null);
                if (modelViewJavaLangObjectNull) {

                    // view.onClick.invoke(model, position, true, false, callbackArg_0)
                    kotlin.Unit modelOnClickInvokeModelPositionTrueFalseCallbackArg0 = null;
                    kotlin.jvm.functions.Function5<com.selsatra.model.mutual.mediaModel.media.Media, java.lang.Integer, java.lang.Boolean, java.lang.Boolean, android.view.View, kotlin.Unit> modelOnClick = null;

                    modelOnClick = view.getOnClick();
                    boolean modelOnClickInvokeModelPositionTrueFalseCallbackArg0JavaLangObjectNull = false;


                    modelOnClickInvokeModelPositionTrueFalseCallbackArg0JavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickInvokeModelPositionTrueFalseCallbackArg0JavaLangObjectNull) {


                        modelOnClickInvokeModelPositionTrueFalseCallbackArg0 = modelOnClick.invoke(model, position, (true), (false), callbackArg_0);
                    }
                }
                break;
            }
            // Source 3, the name text, passes the same flags as source 2 (true, false), so onClick
            // can tell these two clicks apart only by the View argument.
            case 3: {
                // Model
                com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
                // Position
                int position = mPosition;
                // View
                com.selsatra.ui.main.viewholder.CellVideoListCategory view = mView;
                // View != null
                boolean modelViewJavaLangObjectNull = false;


                modelViewJavaLangObjectNull = (view) != (null);
                if (modelViewJavaLangObjectNull) {

                    // view.onClick.invoke(model, position, true, false, callbackArg_0)
                    kotlin.Unit modelOnClickInvokeModelPositionTrueFalseCallbackArg0 = null;
                    kotlin.jvm.functions.Function5<com.selsatra.model.mutual.mediaModel.media.Media, java.lang.Integer, java.lang.Boolean, java.lang.Boolean, android.view.View, kotlin.Unit> modelOnClick = null;

                    modelOnClick = view.getOnClick();
                    boolean modelOnClickInvokeModelPositionTrueFalseCallbackArg0JavaLangObjectNull = false;


                    modelOnClickInvokeModelPositionTrueFalseCallbackArg0JavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickInvokeModelPositionTrueFalseCallbackArg0JavaLangObjectNull) {


                        modelOnClickInvokeModelPositionTrueFalseCallbackArg0 = modelOnClick.invoke(model, position, (true), (false), callbackArg_0);
                    }
                }
                break;
            }
            // Source 4, the note icon, sets the second flag and clears the first.
            case 4: {
                // Model
                com.selsatra.model.mutual.mediaModel.media.Media model = mModel;
                // Position
                int position = mPosition;
                // View
                com.selsatra.ui.main.viewholder.CellVideoListCategory view = mView;
                // View != null
                boolean modelViewJavaLangObjectNull = false;


                modelViewJavaLangObjectNull = (view) != (null);
                if (modelViewJavaLangObjectNull) {

                    // view.onClick.invoke(model, position, false, true, callbackArg_0)
                    kotlin.Unit modelOnClickInvokeModelPositionFalseTrueCallbackArg0 = null;
                    kotlin.jvm.functions.Function5<com.selsatra.model.mutual.mediaModel.media.Media, java.lang.Integer, java.lang.Boolean, java.lang.Boolean, android.view.View, kotlin.Unit> modelOnClick = null;

                    modelOnClick = view.getOnClick();
                    boolean modelOnClickInvokeModelPositionFalseTrueCallbackArg0JavaLangObjectNull = false;


                    modelOnClickInvokeModelPositionFalseTrueCallbackArg0JavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickInvokeModelPositionFalseTrueCallbackArg0JavaLangObjectNull) {


                        modelOnClickInvokeModelPositionFalseTrueCallbackArg0 = modelOnClick.invoke(model, position, (false), (true), callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
