/*
 * Binds one suggested artist page into a recycler row. onBind passes the PageLink and its position
 * to the data binding, sets the page title, and formats the follower count into the subtitle.
 */
package com.selsatra.ui.main.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.ItemSuggestionArtistListBinding
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class ItemSuggestionArtist @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : BaseCustomView<ItemSuggestionArtistListBinding>(context, attrs, defStyleAttr), GenericAdapterView<PageLink> {

    var onItemClick: (Int, PageLink) -> Unit = { _, _ -> }

    /**
     * Both callbacks take the bound position and model, and they stay no-ops until the owner
     * assigns them.
     */
    var onFollowClick: (Int, PageLink) -> Unit = { _, _ -> }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: PageLink,
        position: Int,
        listenerObject: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
        binding.tvTitle.text = model.title
        // followerCount is substituted into the FollowerCount string resource, so that resource's
        // format decides how the number appears.
        binding.tvSub.text = context.getString(R.string.FollowerCount,model.followerCount)

    }

}
