/*
 * Renders a PageWidget row in one of two layouts, chosen by its followable flag: the actor image,
 * name, follow button and follower count, or a plain container. onOpenLive opens the widget's link
 * in WebViewActivity, but only for widgets that are not followable.
 */
package com.selsatra.ui.main.viewholder.dashboard

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.selsatra.databinding.SectionFollowablelBinding
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.webView.WebViewActivity
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionFollowableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<SectionFollowablelBinding>(context, attrs, defStyle),
    GenericAdapterView<PageWidget> {

    var onClick: (PageWidget, Boolean) -> Unit = { _, _ -> }

    override fun onBind(
        model: PageWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        // followable must be non-null, since a null flag throws NullPointerException here and in
        // onOpenLive. Both branches set every view's visibility, so a recycled view never keeps
        // the previous row's layout.
        if (model.followable!!) {
            binding.ivActor.visibility = VISIBLE
            binding.tvActorName.visibility = VISIBLE
            binding.tvActorName.text = model.name
            binding.videoPlayerBtnFollow.visibility = VISIBLE
            binding.tvActorFollowerCount.visibility = VISIBLE
            binding.container.visibility = GONE
        } else {
            binding.tvActorFollowerCount.text = ""
            // The followable branch does not put a callback back, so after a non-followable bind
            // the owner must assign onClick again.
            onClick = { _, _ ->
            }
            binding.ivActor.visibility = GONE
            binding.tvActorName.visibility = GONE
            binding.videoPlayerBtnFollow.visibility = GONE
            binding.tvActorFollowerCount.visibility = GONE
            binding.container.visibility = VISIBLE
        }
    }

    fun onOpenLive(model: PageWidget) {
        // Followable widgets are ignored here, and only the other kind passes model.link on as the
        // "UPGRADE_LINK" extra.
        if (model.followable!!) {
            return
        }
        val webIntent = Intent(context, WebViewActivity::class.java)
        webIntent.putExtra("UPGRADE_LINK", model.link)
        context.startActivity(webIntent)
    }
}
