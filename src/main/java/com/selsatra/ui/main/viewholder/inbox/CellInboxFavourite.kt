/*
 * Binds a Media item into an inbox cell. onBind hands the position and model to the data-bound
 * layout, then picks a type icon from mediaType. When the item is a Story or a ShortVideo, it also
 * picks a privacy icon from its privacy value. Each icon is set only when the drawable lookup
 * returns non-null, so otherwise a recycled cell keeps the icon an earlier bind left in place. The
 * onClick callback is held for a caller to assign.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.R
import com.selsatra.databinding.CellInboxFavouriteBinding
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellInboxFavourite@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<CellInboxFavouriteBinding>(context, attrs, defStyleAttr), GenericAdapterView<Media> {


    /**
     * Starts as a no-op lambda that ignores all four arguments, so invoking it before a caller
     * assigns one does nothing.
     */
    var onClick: (Int, Media, Boolean, View) -> Unit = { _, _, _, _ -> }

    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.position = position
        binding.model = model

        // Any media type other than VIDEO, AUDIO or SHORT_VIDEO, for example a story, falls
        // through to the story icon.
        val drawable = when (model.mediaType) {
            MediaType.VIDEO -> ViewUtils.getMutableDrawable(this, R.drawable.ic_video_play)
            MediaType.AUDIO -> ViewUtils.getMutableDrawable(this, R.drawable.ic_song_gray1)
            MediaType.SHORT_VIDEO -> ViewUtils.getMutableDrawable(this, R.drawable.ic_short_video)
            else -> ViewUtils.getMutableDrawable(this, R.drawable.ic_story_cell)
        }
        drawable?.let { binding.typeIcon.setImageDrawable(it) }

        // Safe casts give null rather than throwing, so a plain Media that is neither type skips
        // both privacy blocks and leaves the privacy icon as it was.
        val story = model as? Story
        val shortVideo = model as? ShortVideo
        if (story != null) {
            val privacyDrawable = when (story.privacy) {
                Privacy.PUBLIC -> ViewUtils.getMutableDrawable(
                    this, R.drawable.ic_resource_public
                )

                Privacy.PRIVATE -> ViewUtils.getMutableDrawable(
                    this, R.drawable.ic_resource_private
                )

                Privacy.Unlisted -> ViewUtils.getMutableDrawable(
                    this, R.drawable.ic_not_listed
                )

                else -> null
            }
            privacyDrawable?.let { binding.privacyIcon.setImageDrawable(it) }
        }
        if (shortVideo != null) {
            val privacyDrawable = when (shortVideo.privacy) {
                Privacy.PUBLIC -> ViewUtils.getMutableDrawable(
                    this, R.drawable.ic_resource_public
                )

                Privacy.PRIVATE -> ViewUtils.getMutableDrawable(
                    this, R.drawable.ic_resource_private
                )

                Privacy.Unlisted -> ViewUtils.getMutableDrawable(
                    this, R.drawable.ic_not_listed
                )

                else -> null
            }
            privacyDrawable?.let { binding.privacyIcon.setImageDrawable(it) }
        }

    }

}
