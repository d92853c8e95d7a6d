/*
 * Handles a profile tap by opening the inbox for the user's uuid when the host is MainActivity,
 * then dismissing the parent CommentBottomSheet if there is one.
 */
package com.selsatra.ui.main.fragment.comments

import com.selsatra.model.response.UserModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.bottomsheet.CommentBottomSheet

/**
 * Profile view click lambda of [CellCommentBlock]
 */
internal class ProfileClickLambda(private val fragment: CommentsContainerFragment) :
    (UserModel) -> Unit {
    override fun invoke(user: UserModel) {
        // A user without a uuid is ignored, so neither navigation nor dismissal happens.
        val uuid = user.uuid ?: return
        val coordinator = fragment.requireActivity()
        if (coordinator is MainActivity) {
            coordinator.navigateToInbox(uuid)
        }
        val bottomSheet = fragment.parentFragment
        if (bottomSheet is CommentBottomSheet) {
            bottomSheet.dismiss()
        }
    }
}
