/*
 * Renders one PageLink as a round avatar with a name, in either a fixed follow-all form or a
 * regular artist form, each selected or unselected. onBind stores the model and position in the
 * binding, then sets the image, the text and the indicator or blur views in that order.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.R
import com.selsatra.databinding.ArtistCellBinding
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.setImageFromUrlRound
import com.selsatra.utils.ViewUtils.getColor
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.ViewUtils.hide
import com.selsatra.utils.ViewUtils.show
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellArtist @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<ArtistCellBinding>(context, attrs, defStyleAttr), GenericAdapterView<PageLink> {
    var onClick: (Int, PageLink, CellArtist) -> Unit = { _, _, _ -> }

    override fun onBind(
        model: PageLink,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.apply {
            binding.model = model
            binding.position = position
            // A PageLink titled Selsatra_Item stands for the follow-all entry. It passes no URL,
            // so the subscribe drawable is used, and its label comes from a string resource
            // instead of the title.
            if(model.title=="Selsatra_Item"){
                setImageFromUrlRound(avatarImage, null, getMutableDrawable(this@CellArtist, R.drawable.ic_subscribe_default))
                artistNameTextView.setText(R.string.following_all)
            }else {
                setImageFromUrlRound(avatarImage, model.itemCover(), getMutableDrawable(this@CellArtist, R.drawable.account_circle))
                artistNameTextView.text = model.title
            }
            // Selected shows the indicator and hides the blur. Unselected does the reverse and
            // also paints the root background.
            if (model.selected) {
                show(indicatorImageView)
                hide(blurView)
            } else {
                artistCellRoot.setBackgroundColor(getColor(this@CellArtist, R.color.color_f5f5f5))
                show(blurView)
                hide(indicatorImageView)
            }
        }
    }
}
