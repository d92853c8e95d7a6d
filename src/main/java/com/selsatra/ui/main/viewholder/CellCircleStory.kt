/*
 * Shows a UserStories entry as a story avatar. onBind gives the position and model to the
 * data-binding layout, then loads the main user image with Glide into storyAvatarImage. A blank
 * image loads the local account_circle drawable directly. Otherwise the URL goes through
 * resolveUrl and loads with account_circle as the placeholder.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.selsatra.R
import com.selsatra.databinding.CellCircleStoryBinding
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getGlideRequests
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import app.util.resolveUrl

@StabilityInferred(parameters = 0)
class CellCircleStory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellCircleStoryBinding>(context, attrs, defStyleAttr), GenericAdapterView<UserStories> {
    /**
     * Takes the adapter position and the story group. It defaults to a no-op.
     */
    var onClick : (Int, UserStories) -> Unit = { _, _ -> }

    override fun onBind(model: UserStories, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.position = position
        binding.model = model
        // No user image: show the default avatar
        if (model.getMainUserImage().isBlank() && model.getMainUserImage() != "null") {
            getGlideRequests(context)
                .load(R.drawable.account_circle)
                .into(binding.storyAvatarImage)
        } else {
            // DiskCacheStrategy.ALL caches both the source and the transformed image on disk. The
            // image is centre-cropped to the view first, then its corners are rounded by 10
            // pixels.
            getGlideRequests(context)
                .load(resolveUrl(model.getMainUserImage()))
                .placeholder(R.drawable.account_circle)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(10))
                .into(binding.storyAvatarImage)
        }
    }
}
