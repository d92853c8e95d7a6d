/*
 * Builds a fresh CellCommentBlock for each Context it is invoked with, and wires its four
 * callbacks to the comment-click, like and fragment-aware handlers before returning it.
 */
package com.selsatra.ui.main.fragment.comments

import android.content.Context
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.main.viewholder.CellCommentBlock

internal class CommentsContainerFragmentSetCommentAdapterClosure4x2(
    private val clickComment: (CommentResponseModel) -> Unit,
    private val fragment: CommentsContainerFragment,
    private val likeComment: (CommentResponseModel, Boolean) -> Unit
) :
    (Context) -> CellCommentBlock {
    override fun invoke(ctx: Context): CellCommentBlock {
        val commentBlock = CellCommentBlock(ctx)
        commentBlock.onClick = CommentsContainerFragmentSetCommentAdapterClosure4x2x1x1(clickComment)
        commentBlock.onTextClick = CommentsContainerFragmentSetCommentAdapterClosure4x2x1x2(fragment)
        // Likes go through LikeCommentLambda, which flips the comment's current isLiked before
        // calling likeComment.
        commentBlock.onLike = LikeCommentLambda(likeComment)
        commentBlock.onProfileClick = ProfileClickLambda(fragment)
        return commentBlock
    }
}
