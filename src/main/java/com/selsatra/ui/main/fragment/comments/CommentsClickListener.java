/*
 * Routes clicks from one CommentsFragment to one of two handlers chosen by kind. Kind 0 passes the
 * fragment and clicked view to CommentsFragment$setCommentsToUi$1$1$1.onItemViewClick, and any
 * other kind goes to CommentsFragment.onViewClick.
 */
package com.selsatra.ui.main.fragment.comments;

import android.view.View;

/**
 * Routes view clicks to the CommentsFragment handler selected by kind.
 */
public final class CommentsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only the value 0 is matched explicitly, so 1, -1 or any other int all take the default
        // branch.
        switch (this.kind) {
            case 0:
                CommentsFragment$setCommentsToUi$1$1$1.onItemViewClick(this.fragment, view);
                return;
            default:
                CommentsFragment.onViewClick(this.fragment, view);
                return;
        }
    }

    public CommentsClickListener(CommentsFragment commentsFragment, int i) {
        this.kind = i;
        this.fragment = commentsFragment;
    }

    public final int kind;
    public final CommentsFragment fragment;
}
