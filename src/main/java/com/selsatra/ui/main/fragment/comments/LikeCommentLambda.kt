/*
 * Turns a like tap into a toggle by passing the comment to likeComment with the inverse of its
 * current isLiked.
 */
package com.selsatra.ui.main.fragment.comments

import com.selsatra.model.response.CommentResponseModel

/**
 * Like listener of [CellCommentBlock]
 */
internal class LikeCommentLambda(private val likeComment: (CommentResponseModel, Boolean) -> Unit) :
    (CommentResponseModel) -> Unit {
    override fun invoke(comment: CommentResponseModel) {
        likeComment.invoke(comment, !comment.isLiked)
    }
}
