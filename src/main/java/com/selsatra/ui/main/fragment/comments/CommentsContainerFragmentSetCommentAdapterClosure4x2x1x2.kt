/*
 * Handles a link tapped inside a comment. It closes the enclosing comment bottom sheet if there is
 * one, then, inside MainActivity, navigates the current nav controller to the search screen with
 * the link as its argument.
 */
package com.selsatra.ui.main.fragment.comments

import com.selsatra.R
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.bottomsheet.CommentBottomSheet
import com.selsatra.ui.main.fragment.search.SearchFragmentArgs

class CommentsContainerFragmentSetCommentAdapterClosure4x2x1x2 : (CommentResponseModel, String) -> Unit{
    private val fragment:CommentsContainerFragment
    constructor(fragment: CommentsContainerFragment) {
        this.fragment = fragment
    }

    override fun invoke(comment: CommentResponseModel,link:String) {
        (fragment.parentFragment as? CommentBottomSheet)?.dismissAllowingStateLoss()
        val activity = fragment.activity
        if (activity is MainActivity) {
            activity.currentNavController?.value?.navigate(R.id.searchFragment,SearchFragmentArgs(link).toBundle())
        }
    }
}
