/*
 * Implements the comment cell binding. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings then takes a snapshot of the bits and refreshes only what changed: the
 * avatar, author name and like count when the comment changes, the like icon when isLike changes,
 * and all five click listeners on a full rebind. Clicks are routed by source id through
 * _internalCallbackOnClick to one handler per view. Each handler reads the current fields when the
 * click happens and then calls the cell object's onUserClick or onClick function or its showReplay
 * method. All dirty bits share one long that is guarded by the binding's own lock.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.response.CommentResponseModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellCommentBindingImpl extends CellCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_item_content, 7);
        // The comment text and the reply input are found by id and go into slots 7 and 8. Slots 0
        // to 6 hold the root and the other views.
        sViewsWithIds.put(R.id.replayEdt, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selsatra.ui.customviews.CustomTextView mboundView4;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;

    public CellCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views. Slot 0 is the root FrameLayout, and slot 4 is the like
        // count text, which is kept privately as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[7]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[6]
            );
        // Clears the tags on the bound views, and setRootTag then stores this binding on the root.
        this.commentItemAvatar.setTag(null);
        this.commentItemFirstName.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selsatra.ui.customviews.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.replayBtn.setTag(null);
        this.sendReplayBtn.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback47 = new OnClickListener(this, 5);
        this.mCallback45 = new OnClickListener(this, 3);
        this.mCallback43 = new OnClickListener(this, 1);
        this.mCallback46 = new OnClickListener(this, 4);
        this.mCallback44 = new OnClickListener(this, 2);
        // Queues the first pass. With bit 0x20 set, that pass attaches the listeners and fills in
        // the avatar, name, like count and like icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x20. Every branch of
                // executeBindings tests for this bit.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false. The values for isLike, isReplay and pos are unboxed, so they must not be
        // null.
        if (14 == variableId) {
            setIsLike((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsReplay((Boolean) variable);
        }
        else if (24 == variableId) {
            setModel((com.selsatra.model.response.CommentResponseModel) variable);
        }
        else if (27 == variableId) {
            setPos((Integer) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            // Bit 0x8 selects the like-icon branch of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsReplay(boolean IsReplay) {
        // Only stores the value. No dirty bit, notification or rebind follows, and neither
        // executeBindings nor any click handler reads mIsReplay.
        this.mIsReplay = IsReplay;
    }
    @Override
    public void setModel(@Nullable com.selsatra.model.response.CommentResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 drives the avatar, name and like count branches, which also run on bit 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 refreshes no view, because pos is only read when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellComment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 refreshes no view, because the cell object is only read when a click is
            // handled.
            mDirtyFlags |= 0x10L;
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
            // Reading and clearing the bits under the lock means that a setter running during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        Integer modelGetLikes = null;
        // isLike
        boolean isLike = mIsLike;
        // model
        com.selsatra.model.response.CommentResponseModel model = mModel;
        java.lang.String modelGetUserImage = null;
        java.lang.String modelGetLikesJavaLangIntegerToString = null;
        android.graphics.drawable.Drawable ivLikeAndroidAppcompatSrcCompatResourcesGetDrawableIvLikeContextIdsIcLikeedIdsIcLike = null;
        com.selsatra.model.response.UserModel modelGetUser = null;

        // Mask 0x21 matches a comment change or a full rebind. When the comment is null, the
        // likes, image and user all stay null.
        if ((dirtyFlags & 0x21L) != 0) {



                // read model != null
                boolean modelJavaLangObjectNull = false;
                if (model != null) {
                    // read model != null
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    modelGetLikes = model.getLikes();
                    modelGetUserImage = model.getUserImage();
                    modelGetUser = model.getUser();
                }


                // String.valueOf turns the Integer into its digits, so 12 becomes "12". It gives
                // "null" when the count or the comment is null.
                modelGetLikesJavaLangIntegerToString = java.lang.String.valueOf(modelGetLikes);
        }
        // Mask 0x28 matches an isLike change or a full rebind. The drawable is resolved with
        // ivLike's context: true gives ic_liked and false gives ic_like.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isLike) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read isLike ? ic_liked : ic_like
            ivLikeAndroidAppcompatSrcCompatResourcesGetDrawableIvLikeContextIdsIcLikeedIdsIcLike = isLike
                    ? AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.ic_liked)
                    : AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.ic_like);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setSrcCompat(this.ivLike, ivLikeAndroidAppcompatSrcCompatResourcesGetDrawableIvLikeContextIdsIcLikeedIdsIcLike);
        }
        // Listeners are attached only on a full rebind. They read the fields when clicked, so
        // later setter calls do not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.commentItemAvatar.setOnClickListener(mCallback43);
            this.commentItemFirstName.setOnClickListener(mCallback44);
            this.ivLike.setOnClickListener(mCallback45);
            this.replayBtn.setOnClickListener(mCallback46);
            this.sendReplayBtn.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Passes the image value with a null drawable. The author name is set to null text
            // when the comment has no user.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.commentItemAvatar, modelGetUserImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemFirstName, ((modelGetUser) != null) ? modelGetUser.getName() : (null));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A trailing space is added, so 12 likes show as "12 ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetLikesJavaLangIntegerToString + " ");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids the listeners were created with in the constructor
        switch (sourceId) {
            // A source id other than 1 to 5 matches no case, and the click is ignored.
            case 1:
                onAvatarClick();
                break;
            case 2:
                onFirstNameClick();
                break;
            case 3:
                onLikeClick();
                break;
            case 4:
                onReplayClick();
                break;
            case 5:
                onSendReplayClick();
                break;
        }
    }
    /**
     * Calls onUserClick with the comment first and the position second, for example invoke(model,
     * 3). Nothing happens when the cell object or its function is null.
     */
    private void onAvatarClick() {
        // model
        com.selsatra.model.response.CommentResponseModel model = mModel;
        // pos
        int pos = mPos;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellComment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function2<CommentResponseModel, Integer, Unit> viewGetOnUserClick = view.getOnUserClick();
            if (viewGetOnUserClick != null) {
                viewGetOnUserClick.invoke(model, pos);
            }
        }
    }
    /**
     * Uses the five-argument onClick with false as the third and fourth arguments and an empty
     * string as the fifth.
     */
    private void onFirstNameClick() {
        // model
        com.selsatra.model.response.CommentResponseModel model = mModel;
        // pos
        int pos = mPos;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellComment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function5<CommentResponseModel, Integer, Boolean, Boolean, String, Unit> viewGetOnClick = view.getOnClick();
            if (viewGetOnClick != null) {
                viewGetOnClick.invoke(model, pos, false, false, "");
            }
        }
    }
    /**
     * Passes the current mIsLike as the third argument. For example, if the comment is marked
     * liked at position 3, the call is invoke(model, 3, true, false, ""). The icon only changes
     * after setIsLike is called again.
     */
    private void onLikeClick() {
        // model
        com.selsatra.model.response.CommentResponseModel model = mModel;
        // pos
        int pos = mPos;
        // isLike
        boolean isLike = mIsLike;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellComment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function5<CommentResponseModel, Integer, Boolean, Boolean, String, Unit> viewGetOnClick = view.getOnClick();
            if (viewGetOnClick != null) {
                viewGetOnClick.invoke(model, pos, isLike, false, "");
            }
        }
    }
    /**
     * Calls showReplay on the cell object directly instead of going through its function fields.
     * When the cell object is null, the click does nothing.
     */
    private void onReplayClick() {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellComment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.showReplay();
        }
    }
    /**
     * This is the only handler that passes true as the fourth argument, with the reply input's
     * text as the fifth. The call is skipped when the cell object, its onClick, the input or the
     * input's text is null.
     */
    private void onSendReplayClick() {
        // model
        com.selsatra.model.response.CommentResponseModel model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // replayEdt.getText() != null
        boolean replayEdtGetTextJavaLangObjectNull = false;
        // pos
        int pos = mPos;
        // isLike
        boolean isLike = mIsLike;
        // replayEdt != null
        boolean replayEdtJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.viewholder.CellComment view = mView;
        // replayEdt.getText()
        android.text.Editable replayEdtGetText = null;
        // replayEdt.getText().toString()
        java.lang.String replayEdtGetTextToString = null;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            Function5<CommentResponseModel, Integer, Boolean, Boolean, String, Unit> viewGetOnClick = view.getOnClick();
            if (viewGetOnClick != null) {


                // replayEdt != null
                replayEdtJavaLangObjectNull = (replayEdt) != (null);
                if (replayEdtJavaLangObjectNull) {


                    replayEdtGetText = replayEdt.getText();

                    replayEdtGetTextJavaLangObjectNull = (replayEdt.getText()) != (null);
                    if (replayEdtGetTextJavaLangObjectNull) {


                        replayEdtGetTextToString = replayEdt.getText().toString();


                        // The text is read at the moment of the click. For example, typing "hi"
                        // while mIsLike is false at position 2 gives invoke(model, 2, false, true,
                        // "hi").
                        viewGetOnClick.invoke(model, pos, isLike, true, replayEdt.getText().toString());
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): pos
        flag 3 (0x8L): isLike
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): isLike ? R.drawable.ic_liked : R.drawable.ic_like == false
        flag 7 (0x80L): isLike ? R.drawable.ic_liked : R.drawable.ic_like == true
    flag mapping end*/
}
