/*
 * Routes a click on a comment block to CellCommentBlock's like, comment or profile action, passing
 * along the comment and cell captured at construction.
 */
package com.selsatra.ui.main.viewholder;

import android.view.View;

import com.selsatra.model.response.CommentResponseModel;

public final class CommentClickHandler implements View.OnClickListener {

    // 0 = like, 1 = comment, any other value = profile
    public final int type;
    public final CellCommentBlock cell;
    public final CommentResponseModel comment;

    /**
     * The two-argument form always sets type 2, which falls to the default branch, the profile
     * action.
     */
    public CommentClickHandler(CommentResponseModel commentResponseModel, CellCommentBlock cellCommentBlock) {
        this.type = 2;
        this.comment = commentResponseModel;
        this.cell = cellCommentBlock;
    }

    /**
     * Accepts any int: 0 and 1 select like and comment, and every other value, negatives included,
     * goes to the profile action.
     */
    public CommentClickHandler(CellCommentBlock cellCommentBlock, CommentResponseModel commentResponseModel, int i) {
        this.type = i;
        this.cell = cellCommentBlock;
        this.comment = commentResponseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CellCommentBlock.likeClickAction(this.cell, this.comment, view);
                return;
            case 1:
                CellCommentBlock.commentClickAction(this.cell, this.comment, view);
                return;
            default:
                // The argument order here is comment then cell, the reverse of the two calls
                // above.
                CellCommentBlock.profileClickAction(this.comment, this.cell, view);
                return;
        }
    }
}
