/*
 * Concrete binding for section_followablel. It copies a PageWidget's name, follower count, cover
 * image, default flag and following status into the card's views, and it routes four click sources
 * to the SectionFollowableItem. setModel and setView store their variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only what the bits cover. The constructor builds the views from mapBindings, creates
 * one OnClickListener per clickable view with source ids 1 to 4, and calls invalidateAll so that
 * the first pass wires the listeners as well as the data.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class SectionFollowablelBindingImpl extends SectionFollowablelBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container CardView is found by its id, into slot 6 of the array that
        // mapBindings fills. The constructor clears the tags of the views in slots 0 to 5.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public SectionFollowablelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold the bound views and slot 6 holds
        // the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SectionFollowablelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order: 6 is the container, 2 ivActor, 4 the follower count, 3
        // the name and 5 the follow button. The 0 is the local field count, because no observable
        // fields are tracked here, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
            );
        this.ivActor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActorFollowerCount.setTag(null);
        this.tvActorName.setTag(null);
        this.videoPlayerBtnFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.selsatra.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.selsatra.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because the data mask 0x5 includes 0x4,
                // the next pass both attaches the listeners and refreshes every model-driven
                // value, even while mModel is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 24 (model) and 32 (view) are accepted; any other id returns false. A non-null
        // object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.PageWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.PageWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the model bit. executeBindings masks with 0x5, so either a new model or a
            // full invalidation redraws the data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new view by itself changes no bound view.
            // The click handlers read mView directly when a click happens.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsFollowingJavaLangBooleanModelFollowingStatus = null;
        java.lang.String tvActorNameAndroidStringFollowAndroidStringFollowAndroidStringFollowed = null;
        int followingJavaLangBooleanModelFollowingStatusBooleanTrueVideoPlayerBtnFollowAndroidColorColor28afaaVideoPlayerBtnFollowAndroidColorColorWhite = 0;
        java.lang.String modelFollowerCountJavaLangStringModelFollowerCount = null;
        java.lang.Integer modelFollowerCount = null;
        int videoPlayerBtnFollowGetBackgroundAndroidColorColorWhite = 0;
        java.lang.String modelGetName = null;
        java.lang.String modelGetUserCover = null;
        android.graphics.drawable.Drawable modelIsDefaultModelIsDefaultMboundView0AndroidDrawableFollowableBg2MboundView0AndroidDrawableFollowableBg = null;
        boolean modelIsDefault = false;
        // The model is read once into a local so that the whole pass works from one model even if
        // setModel runs in the meantime.
        com.selsatra.model.mutual.widgets.PageWidget model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every read is skipped. The status stays null and unboxes to false,
            // isDefault stays false, and the name, cover and count stay null. The card then gets
            // followable_bg, the follow text, color_333399 text and a white tint.
            if (model != null) {
                // read model.getFollowingStatus()
                modelIsFollowingJavaLangBooleanModelFollowingStatus = model.getFollowingStatus();
                // read model.isDefault()
                modelIsDefault = model.isDefault();
                // read model.getUserCover()
                modelGetUserCover = model.getUserCover();
                // read model.getName()
                modelGetName = model.getName();
                // read model.getFollowerCount()
                modelFollowerCount = model.getFollowerCount();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if(modelIsDefault) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read model.isDefault() ? @drawable/followable_bg2 : @drawable/followable_bg
            modelIsDefaultModelIsDefaultMboundView0AndroidDrawableFollowableBg2MboundView0AndroidDrawableFollowableBg = modelIsDefault ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.followable_bg2) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.followable_bg);

            // read safeUnbox(model.getFollowingStatus())
            boolean followingJavaLangBooleanModelFollowingStatusBooleanTrue = ViewDataBinding.safeUnbox(modelIsFollowingJavaLangBooleanModelFollowingStatus);
            // read following ? @color/color_28afaa : @android:color/white
            followingJavaLangBooleanModelFollowingStatusBooleanTrueVideoPlayerBtnFollowAndroidColorColor28afaaVideoPlayerBtnFollowAndroidColorColorWhite = ((followingJavaLangBooleanModelFollowingStatusBooleanTrue) ? (getColorFromResource(videoPlayerBtnFollow, R.color.color_28afaa)) : (getColorFromResource(videoPlayerBtnFollow, android.R.color.white)));
            // read following ? @android:color/white : @color/color_333399
            videoPlayerBtnFollowGetBackgroundAndroidColorColorWhite = ((followingJavaLangBooleanModelFollowingStatusBooleanTrue) ? (getColorFromResource(videoPlayerBtnFollow, android.R.color.white)) : (getColorFromResource(videoPlayerBtnFollow, R.color.color_333399)));

            if((dirtyFlags & 0x5L) != 0) {
                    if(followingJavaLangBooleanModelFollowingStatusBooleanTrue) {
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
            // toString is called only on a non-null count, so with a null count the value passed
            // to the FollowerCount format string is null. A count of 1200, for example, becomes
            // "1200" before formatting.
            if (modelFollowerCount != null) {
                // read modelFollowerCount.toString()
                modelFollowerCountJavaLangStringModelFollowerCount = modelFollowerCount.toString();
            }

            // read following ? @string/followed : @string/follow
            tvActorNameAndroidStringFollowAndroidStringFollowAndroidStringFollowed = ((followingJavaLangBooleanModelFollowingStatusBooleanTrue) ? (videoPlayerBtnFollow.getResources().getString(R.string.followed)) : (videoPlayerBtnFollow.getResources().getString(R.string.follow)));
            // read @string/FollowerCount
            modelFollowerCountJavaLangStringModelFollowerCount = tvActorFollowerCount.getResources().getString(R.string.FollowerCount, modelFollowerCountJavaLangStringModelFollowerCount);
        }
        // Only a full invalidation attaches the listeners. The listener objects are final and read
        // the variables at click time, so a model change does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivActor.setOnClickListener(mCallback150);
            this.mboundView0.setOnClickListener(mCallback149);
            this.tvActorName.setOnClickListener(mCallback151);
            this.videoPlayerBtnFollow.setOnClickListener(mCallback152);
        }
        // Applies the values computed above. A model with status TRUE shows R.string.followed with
        // white text and a color_28afaa tint. FALSE or null shows R.string.follow with
        // color_333399 text and a white tint.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same cover URL feeds both the round avatar and mboundView1, which uses
            // setImageFromUrl.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivActor, modelGetUserCover, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelIsDefaultModelIsDefaultMboundView0AndroidDrawableFollowableBg2MboundView0AndroidDrawableFollowableBg);
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.mboundView1, modelGetUserCover, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorFollowerCount, modelFollowerCountJavaLangStringModelFollowerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorName, modelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPlayerBtnFollow, tvActorNameAndroidStringFollowAndroidStringFollowAndroidStringFollowed);
            this.videoPlayerBtnFollow.setTextColor(videoPlayerBtnFollowGetBackgroundAndroidColorColorWhite);
            // setBackgroundTintList needs API 21. Below that level the tint step is skipped and
            // only the text and text colour show the following state.
            if (getBuildSdkInt() >= 21) {
                this.videoPlayerBtnFollow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(followingJavaLangBooleanModelFollowingStatusBooleanTrueVideoPlayerBtnFollowAndroidColorColor28afaaVideoPlayerBtnFollowAndroidColorColorWhite));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel and mView when the click happens, so the handler gets the current
        // variables and not the ones from the last executeBindings pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatra.model.mutual.widgets.PageWidget model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.onOpenLive(model)
                com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem view = mView;


                // If no view holder is set the click does nothing. A null model is still passed
                // on.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // A click on the root card goes to onOpenLive instead of the onClick function
                    // used by the other three sources.
                    view.onOpenLive(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatra.model.mutual.widgets.PageWidget model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.onClick.invoke(model, true)
                kotlin.Unit onClickInvokeModelTrue = null;
                // view
                com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem view = mView;
                // view.onClick
                kotlin.jvm.functions.Function2<com.selsatra.model.mutual.widgets.PageWidget, java.lang.Boolean, kotlin.Unit> viewOnClick = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    viewOnClick = view.getOnClick();

                    // A null onClick is skipped in the same way as a null view.
                    viewJavaLangObjectNull = (viewOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        // The avatar passes true, as the name does in case 3. Only the follow
                        // button in case 4 passes false, so the handler can tell the two kinds of
                        // click apart.
                        onClickInvokeModelTrue = viewOnClick.invoke(model, true);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.selsatra.model.mutual.widgets.PageWidget model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.onClick.invoke(model, true)
                kotlin.Unit onClickInvokeModelTrue = null;
                // view
                com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem view = mView;
                // view.onClick
                kotlin.jvm.functions.Function2<com.selsatra.model.mutual.widgets.PageWidget, java.lang.Boolean, kotlin.Unit> viewOnClick = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    viewOnClick = view.getOnClick();

                    viewJavaLangObjectNull = (viewOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        onClickInvokeModelTrue = viewOnClick.invoke(model, true);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.selsatra.model.mutual.widgets.PageWidget model = mModel;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.onClick.invoke(model, false)
                kotlin.Unit onClickInvokeModelFalse = null;
                // view
                com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem view = mView;
                // view.onClick
                kotlin.jvm.functions.Function2<com.selsatra.model.mutual.widgets.PageWidget, java.lang.Boolean, kotlin.Unit> viewOnClick = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    viewOnClick = view.getOnClick();

                    viewJavaLangObjectNull = (viewOnClick) != (null);
                    if (viewJavaLangObjectNull) {


                        // false marks a click on the follow button.
                        onClickInvokeModelFalse = viewOnClick.invoke(model, false);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
