/*
 * Fills the comment block views from one CommentResponseModel: the avatar image, like icon, like
 * count and reply count. setComment and invalidateAll record work as bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits, reads
 * the comment once and writes every view whenever the comment bit or the full-refresh bit is set.
 * The constructor maps the layout's views into an array, hands most of them to the superclass,
 * keeps the like-count text view for itself and then forces a first full binding.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class CellCommentBlockBindingImpl extends CellCommentBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression. Each value is that view's slot in
        // the mapped array, placed after slots 0 to 4, which hold the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_title, 5);
        sViewsWithIds.put(R.id.post_date, 6);
        sViewsWithIds.put(R.id.post_author, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CellCommentBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 9 slots, one for each view this binding knows, before the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellCommentBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because nothing here is observed. The array indices used
        // must match sViewsWithIds and the bound views of the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.commentBlockItemContainer.setTag(null);
        this.commentItemAvatar.setTag(null);
        this.commentRepliesView.setTag(null);
        this.imageviewCommentCellLike.setTag(null);
        // The like-count text view is kept only in this private field and is not exposed as a
        // public member.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setComment is never called; in
        // that case the comment is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. A pending comment bit needs no
                // keeping, because mask 0x3 in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a CommentResponseModel fails the cast.
        if (6 == variableId) {
            setComment((com.selsatra.model.response.CommentResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.selsatra.model.response.CommentResponseModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Marks only the comment bit. The views are untouched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the comment property changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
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
            // Takes and clears the flags in one locked step. A setComment that arrives during this
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass comes from the same comment even if
        // setComment replaces it meanwhile.
        com.selsatra.model.response.CommentResponseModel comment = mComment;
        java.lang.String commentImgUrl = null;
        android.graphics.drawable.Drawable CommentItemLikeIconDrawable = null;
        java.lang.String commentCellLikeCountText = null;
        java.lang.String commentCellRepliesCountText = null;
        int commentCellRepliesCountSize = 0;
        java.lang.Integer commentCellLikeCount = null;
        java.util.List<com.selsatra.model.response.CommentResponseModel> commentCellRepliesCount = null;
        boolean commentLikeStatus = false;

        // Either the comment bit or the full-refresh bit enables all the reads and writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment the defaults stand: not liked, no replies, a null image URL
                // and a null like count.
                if (comment != null) {
                    // read Comment.isLiked()
                    commentLikeStatus = comment.isLiked();
                    // read Comment.children
                    commentCellRepliesCount = comment.getChildren();
                    // read Comment.userImage
                    commentImgUrl = comment.getUserImage();
                    // read Comment.likes
                    commentCellLikeCount = comment.getLikes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentLikeStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read commentLikeStatus ? @drawable/ic_liked : @drawable/ic_like
                CommentItemLikeIconDrawable = commentLikeStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewCommentCellLike.getContext(), R.drawable.ic_liked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewCommentCellLike.getContext(), R.drawable.ic_like);
                // read Comment.children.size()
                commentCellRepliesCountSize = (commentCellRepliesCount != null) ? commentCellRepliesCount.size() : 0;
                // read Comment.likes.toString()
                commentCellLikeCountText = (commentCellLikeCount) != null ? commentCellLikeCount.toString() : null;

                // By here the like icon is ic_liked when isLiked is true and ic_like otherwise.
                // Likes 12 becomes "12", and null likes gives null text. The reply string formats
                // n_replies with the child count: three children give the string for 3, and a null
                // list counts as 0.
                commentCellRepliesCountText = commentRepliesView.getResources().getString(R.string.n_replies, commentCellRepliesCountSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar adapter receives the URL, which may be null, together with
            // ic_avatar_place_holder as its fallback drawable.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.commentItemAvatar, commentImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(commentItemAvatar.getContext(), R.drawable.ic_avatar_place_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRepliesView, commentCellRepliesCountText);
            com.selsatra.utils.BindingAdapterUtilsKt.setSrcCompat(this.imageviewCommentCellLike, CommentItemLikeIconDrawable);
            // A null like text comes from either a null comment or null likes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentCellLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): commentLikeStatus ? @drawable/ic_liked : @drawable/ic_like
        flag 3 (0x8L): commentLikeStatus ? @drawable/ic_liked : @drawable/ic_like
    flag mapping end*/
}
