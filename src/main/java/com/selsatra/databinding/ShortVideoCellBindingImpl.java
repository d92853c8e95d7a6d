/*
 * Binds a ShortVideo model, a ShortVideoViewPagerItemFragment and a subscribe flag onto the cell's
 * views, and routes six click listeners back to the fragment. Each setter stores its value, ORs
 * one bit into mDirtyFlags (0x1 model, 0x2 view, 0x4 subscribe status) and requests a rebind;
 * invalidateAll uses 0x8 to mean every group. executeBindings takes and clears the flags under the
 * object lock, computes values only for the groups whose own bit or 0x8 is set, then pushes them
 * to the views, so changing one variable leaves the views of the others untouched. Clicks arrive
 * through _internalCallbackOnClick with the listener's id and call the fragment as it is at click
 * time.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.utils.BindingAdapterUtilsKt;

import com.selsatra.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built with this forward its
 * click, tagged with its id, to _internalCallbackOnClick.
 */
public class ShortVideoCellBindingImpl extends ShortVideoCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression touches to slots 9 to 15 of the bindings array so
     * mapBindings can find them by id; views that expressions write to occupy slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending work bits: 0x1 model, 0x2 view, 0x4 subscribe status, 0x8 full rebind; guarded by
     * synchronized(this) in every read and write shown.
     */
    private long mDirtyFlags;
    /**
     * The six listeners are built once in the constructor and attached to views only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.shortVideoPlayer, 9);
        sViewsWithIds.put(com.selsatra.R.id.playerContainer, 10);
        sViewsWithIds.put(com.selsatra.R.id.actionsContainer, 11);
        sViewsWithIds.put(com.selsatra.R.id.backImageView, 12);
        sViewsWithIds.put(com.selsatra.R.id.shortVideoInfoContainer, 13);
        sViewsWithIds.put(com.selsatra.R.id.shortVideoProgress, 14);
        sViewsWithIds.put(com.selsatra.R.id.playButton, 15);
    }

    public ShortVideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShortVideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
            , (com.selsatra.ui.customviews.CustomButton) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (ir.beltabex.libs.storygram.StorygramPlayer) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Setting every bit is immediately replaced by invalidateAll at the end of the
        // constructor, which assigns 8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find slots 0 to 8, leaving the views' tags free
        // for other code.
        this.shortVideoAvatarImage.setTag(null);
        this.shortVideoCommentAction.setTag(null);
        this.shortVideoCommentText.setTag(null);
        this.shortVideoFollow.setTag(null);
        this.shortVideoLikeAction.setTag(null);
        this.shortVideoLikeCount.setTag(null);
        this.shortVideoShareAction.setTag(null);
        this.shortVideoTitle.setTag(null);
        this.shortVideoViewPagerItemRootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback15 = new OnClickListener(this, 4);
        this.mCallback16 = new OnClickListener(this, 5);
        this.mCallback12 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 6);
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback14 = new OnClickListener(this, 3);
        // Queues the first full bind, which is what attaches the click listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 8 is enough because each group mask (0x9, 0xa, 0xc)
                // includes 0x8, so every group runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the flags, for example right
            // after setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 24, 32 and 31 route to setModel, setView and setSubscribeStatus; any other id
            // returns false so callers can tell the variable is not in this layout.
            if (24 == variableId) {
                setModel((com.selsatra.model.mutual.widgets.ShortVideo) variable);
            }
            else if (32 == variableId) {
                setView((com.selsatra.ui.main.fragment.shortVideo.ShortVideoViewPagerItemFragment) variable);
            }
            else if (31 == variableId) {
                // The Boolean cast is auto-unboxed, so passing null for id 31 throws
                // NullPointerException.
                setSubscribeStatus((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.ShortVideo Model) {
        // Stores the value, marks the model group under the lock, notifies listeners of property
        // 24, then requests a rebind; setView and setSubscribeStatus follow the same order with
        // bits 0x2 and 0x4.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.shortVideo.ShortVideoViewPagerItemFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSubscribeStatus(boolean SubscribeStatus) {
        this.mSubscribeStatus = SubscribeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and requests another rebind instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots of the fields keep the values consistent for the rest of the pass even
        // if a setter replaces them meanwhile.
        com.selsatra.model.mutual.widgets.ShortVideo model = mModel;
        com.selsatra.ui.main.fragment.shortVideo.ShortVideoViewPagerItemFragment view = mView;
        java.lang.Boolean viewGetActiveComment = null;
        java.lang.String viewSubscribeStatusText = null;
        java.lang.Long modelGetLikes = null;
        java.lang.String modelArtistNameForShortVideo = null;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxModelLikedBooleanTRESVdrawableIcLikedVRESVdrawableIcFavoriteAndroidGraphicsDrawableDrawable = null;
        java.lang.String modelName = null;
        java.lang.Boolean modelLiked = null;
        int viewActiveCommentInt4 = 0;
        int viewSubscribeStatusColor = 0;
        String modelGetLikesString = null;
        java.lang.String modelGetUserIcon = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelLiked = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewActiveComment = false;
        boolean viewSubscribeStatus = mSubscribeStatus;

        // 0x9 is the model bit or the full-rebind bit. Example: after only setSubscribeStatus the
        // flags are 0x4, so 0x4 & 0x9 and 0x4 & 0xa are 0 and only the 0xc follow-button group
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every value stays null: the texts are set to null, the avatar
                // URL is null, and safeUnbox(null) gives false, so the like icon becomes
                // ic_favorite.
                if (model != null) {
                    // read model.getLikes()
                    modelGetLikes = model.getLikes();
                    // read model.artistNameForShortVideo()
                    modelArtistNameForShortVideo = model.artistNameForShortVideo();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getLiked()
                    modelLiked = model.getLiked();
                    // read model.getUserIcon()
                    modelGetUserIcon = model.getUserIcon();
                }

                // A null like count leaves the count text null rather than the string "null".
                if (modelGetLikes != null) {
                    // read model.getLikes().toString()
                    modelGetLikesString = modelGetLikes.toString();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLiked())
            androidXDatabindingViewDataBindingSafeUnboxModelLiked = androidx.databinding.ViewDataBinding.safeUnbox(modelLiked);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxModelLiked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLiked()) ? @drawable/ic_liked : @drawable/ic_favorite
                androidXDatabindingViewDataBindingSafeUnboxModelLikedBooleanTRESVdrawableIcLikedVRESVdrawableIcFavoriteAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortVideoLikeAction.getContext(), androidXDatabindingViewDataBindingSafeUnboxModelLiked ? com.selsatra.R.drawable.ic_liked : com.selsatra.R.drawable.ic_favorite);
        }
        // 0xa is the view bit or the full-rebind bit. A null view or a null getActiveComment
        // result unboxes to false, so the comment action is GONE; only true makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (view != null) {
                    // read view.getActiveComment()
                    viewGetActiveComment = view.getActiveComment();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(view.getActiveComment())
            androidXDatabindingViewDataBindingSafeUnboxViewActiveComment = androidx.databinding.ViewDataBinding.safeUnbox(viewGetActiveComment);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewActiveComment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(view.getActiveComment()) ? View.VISIBLE : View.GONE
                viewActiveCommentInt4 = ((androidXDatabindingViewDataBindingSafeUnboxViewActiveComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the subscribe bit or the full-rebind bit. True selects the unfollow string and
        // color_28afaa, false selects the follow string and gray_707070_fixed, both read from the
        // follow button's resources.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(viewSubscribeStatus) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }

            // read viewSubscribeStatus ? @string/unfollow : @string/follow
            viewSubscribeStatusText = ((viewSubscribeStatus) ? (this.shortVideoFollow.getResources().getString(com.selsatra.R.string.unfollow)) : (this.shortVideoFollow.getResources().getString(com.selsatra.R.string.follow)));
                // read viewSubscribeStatus ? @color/color_28afaa : @color/gray_707070_fixed
                viewSubscribeStatusColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.shortVideoFollow, viewSubscribeStatus ? com.selsatra.R.color.color_28afaa : com.selsatra.R.color.gray_707070_fixed);
        }

        // Listeners are attached only on a full rebind; they need no refresh afterwards because
        // the callbacks read mView and mModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shortVideoAvatarImage.setOnClickListener(mCallback17);
            this.shortVideoCommentAction.setOnClickListener(mCallback14);
            this.shortVideoFollow.setOnClickListener(mCallback15);
            this.shortVideoLikeAction.setOnClickListener(mCallback12);
            this.shortVideoShareAction.setOnClickListener(mCallback13);
            this.shortVideoTitle.setOnClickListener(mCallback16);
        }
        // Applies the model group: avatar image from the user icon URL, model name on the comment
        // text, liked or unliked icon, like count, and the artist name on the title.
        if ((dirtyFlags & 0x9L) != 0) {

                // read BindingAdapterUtilsKt.setImageFromUrlRound(this.shortVideoAvatarImage, model.getUserIcon(), null)
                BindingAdapterUtilsKt.setImageFromUrlRound(this.shortVideoAvatarImage, modelGetUserIcon, null);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortVideoCommentText, model.getName())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortVideoCommentText, modelName);
                // read BindingAdapterUtilsKt.setSrcCompat(this.shortVideoLikeAction, androidx.databinding.ViewDataBinding.safeUnbox(model.getLiked()) ? @drawable/ic_liked : @drawable/ic_favorite)
                BindingAdapterUtilsKt.setSrcCompat(this.shortVideoLikeAction, androidXDatabindingViewDataBindingSafeUnboxModelLikedBooleanTRESVdrawableIcLikedVRESVdrawableIcFavoriteAndroidGraphicsDrawableDrawable);
                // read this.shortVideoLikeCount.setText(model.getLikes().toString())
                this.shortVideoLikeCount.setText(modelGetLikesString);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortVideoTitle, model.artistNameForShortVideo())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortVideoTitle, modelArtistNameForShortVideo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the VISIBLE or GONE value computed in the 0xa block of this same pass.
            this.shortVideoCommentAction.setVisibility(viewActiveCommentInt4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices only the follow text
            // changes and the tint stays as it was.
            if (getBuildSdkInt() >= 21) {
                this.shortVideoFollow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewSubscribeStatusColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortVideoFollow, viewSubscribeStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.selsatra.ui.main.fragment.shortVideo.ShortVideoViewPagerItemFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        com.selsatra.model.mutual.widgets.ShortVideo model = mModel;

        // sourceId is the id given to the listener in the constructor; each case does nothing when
        // no fragment has been set.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLikeClick();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Passes the model as it is at click time, which can be null if no model has
                    // been set.
                    view.onShareClick(model);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCommentClick();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onFollowClick();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The title (id 5) and the avatar (id 6) both open the producer through the
                    // same fragment method.
                    view.onProducerClicked();
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onProducerClicked();
                }
                break;
            }
        }
    }
}
