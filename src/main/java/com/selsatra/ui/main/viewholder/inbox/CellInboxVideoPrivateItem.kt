/*
 * Shows a Video as a private-media cell. onBind picks a type icon and label from the media type, a
 * visibility icon from the privacy of a Story or ShortVideo, and a title formatted from the
 * confirmed flag. The label is carried in the typeText field from the media-type step to the title
 * step, so those two steps must stay in that order.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.selsatra.R
import com.selsatra.databinding.CellProfilePrivateVideoBinding
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellInboxVideoPrivateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellProfilePrivateVideoBinding>(context, attrs, defStyleAttr), GenericAdapterView<Video> {
    var onClick: (Int, Video, Boolean, View) -> Unit = { _, _, _, _ -> }

    /**
     * Holds the label from the last bind. A media type that falls to else leaves it unchanged, so
     * the cell reuses its previous label, or this initial short-video string on a first bind.
     */
    var typeText:String = context.getString(R.string.short_video)

    override fun onBind(model: Video, position: Int, extra: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.position = position
        binding.model = model

        val drawableType: Drawable? = when (model.mediaType) {
            MediaType.VIDEO -> {
                // VIDEO uses the same short-video label as SHORT_VIDEO; only the icon differs.
                typeText = context.getString(R.string.short_video)
                ViewUtils.getMutableDrawable(this, R.drawable.ic_video_play)
            }
            MediaType.SHORT_VIDEO -> {
                typeText =  context.getString(R.string.short_video)
                ViewUtils.getMutableDrawable(this, R.drawable.ic_short_video)
            }
            MediaType.STORY -> {
                val d= ViewUtils.getMutableDrawable(this, R.drawable.ic_story_cell)
                typeText =  context.getString(R.string.story)
                 d
            }
            else -> {
                // Other media types show no type icon
                ViewUtils.getMutableDrawable(this, R.drawable.ic_video_play)
                null
            }
        }
        // A null drawable clears the type icon, so a recycled cell shows none for unmatched media
        // types.
        binding.ivType.setImageDrawable(drawableType)

        // Privacy is read only when the object is also a Story or ShortVideo. Otherwise both safe
        // casts yield null, and ivPublishType keeps whatever it showed before.
        val mModel = model as? Story
        val mModel2 = model as? ShortVideo
        mModel?.let {
            val isPublic: Drawable? = when (mModel.privacy) {
                Privacy.PUBLIC->{
                    ViewUtils.getMutableDrawable(this, R.drawable.ic_resource_public)
                }
                Privacy.PRIVATE -> {
                    ViewUtils.getMutableDrawable(this, R.drawable.ic_resource_private)
                }
                Privacy.Unlisted -> {
                    ViewUtils.getMutableDrawable(this, R.drawable.ic_not_listed)
                }
                else -> null
            }
            // An unmatched privacy yields null and leaves the previous icon in place rather than
            // clearing it.
            isPublic?.let {
                binding.ivPublishType.setImageDrawable(it)
            }
        }

        mModel2?.let {
            val isPublic: Drawable? = when (mModel2.privacy) {
                Privacy.PUBLIC->{
                    ViewUtils.getMutableDrawable(this, R.drawable.ic_resource_public)
                }
                Privacy.PRIVATE -> {
                    ViewUtils.getMutableDrawable(this, R.drawable.ic_resource_private)
                }
                Privacy.Unlisted -> {
                    ViewUtils.getMutableDrawable(this, R.drawable.ic_not_listed)
                }
                else -> null
            }
            isPublic?.let {
                binding.ivPublishType.setImageDrawable(it)
            }
        }

        // For example, a confirmed STORY-type item formats the story label into
        // R.string.confirmed, and an unconfirmed VIDEO item formats the short-video label into
        // R.string.unconfirmed.
        if (model.confirmed){
            binding.tvType.text = context.getString(R.string.confirmed,typeText)
        }else{
            binding.tvType.text = context.getString(R.string.unconfirmed,typeText)
        }


    }
}
