/*
 * Takes a TagDto and does nothing with it, returning Unit.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal object ContentManagementCreatePlayListDialogAddTagsViewClosure : (TagDto) -> Unit {

    override fun invoke(it: TagDto) = Unit

}
