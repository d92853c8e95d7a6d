/*
 * A single LiveData Observer serves two streams of one CommentsFragment. Kind 0 casts each emitted
 * value to CommentResponseModel and hands it to onCommentAdded, while any other kind casts it to
 * Boolean for onLikeMediaChanged.
 */
package com.selsatra.ui.main.fragment.comments;

import androidx.lifecycle.Observer;

import com.selsatra.model.response.CommentResponseModel;

/**
 * Routes LiveData updates to the CommentsFragment handler selected by kind.
 */
public final class CommentsFragmentObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                // The kind must match the observed stream's value type, or this cast, or the
                // Boolean one below, throws ClassCastException.
                CommentsFragment.onCommentAdded(this.fragment, (CommentResponseModel) o);
                return;
            default:
                CommentsFragment.onLikeMediaChanged(this.fragment, (Boolean) o);
                return;
        }
    }

    public CommentsFragmentObserver(CommentsFragment commentsFragment, int i) {
        this.kind = i;
        this.fragment = commentsFragment;
    }

    public final int kind;
    public final CommentsFragment fragment;
}
