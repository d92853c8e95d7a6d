/*
 * Binds an artist header row. It maps eight views, attaches click callbacks to the arrow and the
 * follow button, and loads the avatar from the model's image URL. Dirty bits are 0x1 for the
 * model, 0x2 for the position, 0x4 for the view holder and 0x8 for a full invalidation; only 0x1
 * and 0x8 cause any view update. A click is forwarded to an optional Kotlin function stored on the
 * SectionArtistHeader, using the position, model and holder read at the moment of the click.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.generated.callback.OnClickListener;

public class SectionArtistHeaderBindingImpl extends SectionArtistHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x8, so the first pass
     * attaches the listeners and loads the avatar.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views found only by id; slots 0 to 3 are the container, avatar, arrow
        // and follow button, which the binding writes to.
        sViewsWithIds.put(com.selsatra.R.id.followContainer, 4);
        sViewsWithIds.put(com.selsatra.R.id.coppyImageView, 5);
        sViewsWithIds.put(com.selsatra.R.id.infoImageView, 6);
        sViewsWithIds.put(com.selsatra.R.id.followerTextView, 7);
    }

    public SectionArtistHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SectionArtistHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false. artistInfoContainer is slot
        // 0, the root of the row.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.selsatra.ui.customviews.CustomButton) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
        // Only the four views in slots 0 to 3 carry placeholder tags to clear; the id-only views
        // are left as they are.
        this.arrowImageView.setTag(null);
        this.artistInfoContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // invalidate target to get-updated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0x9 mask, so a full pass also reloads the avatar.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 28 and 32 match the ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.ArtistHeaderWidget) variable);
        }
        else if (28 == variableId) {
            // The Object is cast to Integer and unboxed, so a null value throws
            // NullPointerException and a value of another type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.SectionArtistHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.ArtistHeaderWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings, so a new position redraws nothing;
            // clicks pick it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.SectionArtistHeader View) {
        this.mView = View;
        synchronized(this) {
            // Like position, 0x4 triggers no view update; the holder is only read when a click
            // arrives.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.ArtistHeaderWidget model = this.mModel;
        java.lang.String modelImageUrl = null;

        // 0x9 is 0x1 | 0x8: a new model or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, the URL stays null and is still passed to the image adapter.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        // Listeners are attached only on full invalidation, so setting variables never reattaches
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.arrowImageView.setOnClickListener(mCallback10);
            this.followButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives the URL from the model, or null when there is no model.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.avatarImage, modelImageUrl, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selsatra.ui.main.viewholder.SectionArtistHeader view = this.mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.onShowSuggestionClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewOnShowSuggestionClick = null;
        // view.onShowSuggestionClick != null
        boolean viewOnShowSuggestionClickJavaLangObjectNull = false;
        // view.onShowSuggestionClick.invoke()
        kotlin.Unit viewOnShowSuggestionClickInvoke = null;
        // model
        com.selsatra.model.mutual.widgets.ArtistHeaderWidget model = this.mModel;
        // position
        int position = this.mPosition;


        // The holder, model and position are re-read from the fields at click time, so a click
        // uses the latest values set rather than those from the last pass.
        switch(sourceId) {
            case 1: {
                // view
                view = this.mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // view.onShowSuggestionClick
                    viewOnShowSuggestionClick = view.getOnShowSuggestionClick();

                    // Either the holder or its function can be null; the click is ignored unless
                    // both are present.
                    viewOnShowSuggestionClickJavaLangObjectNull = (viewOnShowSuggestionClick) != (null);
                    if (viewOnShowSuggestionClickJavaLangObjectNull) {

                        viewOnShowSuggestionClickInvoke = viewOnShowSuggestionClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // view
                view = this.mView;
                // model
                model = this.mModel;
                // position
                position = this.mPosition;
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view.onFollowClick
                kotlin.jvm.functions.Function3<java.lang.Integer, com.selsatra.model.mutual.widgets.ArtistHeaderWidget, com.selsatra.ui.main.viewholder.SectionArtistHeader, kotlin.Unit> viewOnFollowClick1 = null;
                // view.onFollowClick != null
                boolean viewOnFollowClickJavaLangObjectNull1 = false;
                // view.onFollowClick.invoke(position, model, view)
                kotlin.Unit viewOnFollowClickInvokePositionModelView = null;

                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {



                    // view.onFollowClick
                    viewOnFollowClick1 = view.getOnFollowClick();

                    // The follow action runs only when both the holder and its onFollowClick
                    // function are set.
                    viewOnFollowClickJavaLangObjectNull1 = (viewOnFollowClick1) != (null);
                    if (viewOnFollowClickJavaLangObjectNull1) {




                        // position is boxed to an Integer for the Function3 call, model may be
                        // null, and the holder passes itself as the third argument.
                        viewOnFollowClickInvokePositionModelView = viewOnFollowClick1.invoke(position, model, view);
                    }
                }
                break;
            }
        }
    }
}
