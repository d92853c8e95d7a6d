/*
 * Wraps a comment-click callback as a function object, and invoking it passes the comment
 * unchanged to the stored clickComment.
 */
package com.selsatra.ui.main.fragment.comments

import com.selsatra.model.response.CommentResponseModel

class CommentsContainerFragmentSetCommentAdapterClosure4x2x1x1 : (CommentResponseModel) -> Unit{
    private val clickComment:(CommentResponseModel) -> Unit
    constructor(clickComment: (CommentResponseModel) -> Unit) {
        this.clickComment = clickComment
    }

    override fun invoke(comment: CommentResponseModel) {
        clickComment.invoke(comment)
    }

}
