/*
 * Binds a page link into a recycler row whose layout depends on the link type. Web links show only
 * a card, and Glide loads the item cover as that card's background. Other types show the artist
 * name, follower count and follow button. callClick applies the same split to taps: it opens a web
 * view for web links and passes the rest to onItemClick. The most recent Glide target is kept in a
 * field so each new web bind can cancel the previous load.
 */
package com.selsatra.ui.main.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.selsatra.databinding.ItemPagesWidgetListBinding
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.webView.WebViewActivity
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.bumptech.glide.request.target.CustomTarget
import java.io.IOException

class ItemPagesWidgetList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : BaseCustomView<ItemPagesWidgetListBinding>(context, attrs, defStyleAttr), GenericAdapterView<PageLink> {

    var onItemClick: (Int, PageLink) -> Unit = { _, _ -> }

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
        // Visibility is set in both branches because rows are reused across positions. A row last
        // bound as the other type must have every toggled view reset.
        if (model.type == PageType.WEB) {
            binding.followButton.visibility = GONE
            binding.ivSinger.visibility = GONE
            binding.tvActorName.visibility = GONE
            binding.tvActorFollowerCount.visibility = GONE
            binding.mainCard.visibility = VISIBLE
            drawableFromUrl(model.itemCover())
        } else {
            binding.followButton.visibility = VISIBLE
            binding.ivSinger.visibility = VISIBLE
            binding.tvActorName.visibility = VISIBLE
            binding.tvActorFollowerCount.visibility = VISIBLE
            binding.mainCard.visibility = GONE
        }
    }

    fun callClick(position: Int, model: PageLink) {
        if (model.type == PageType.WEB) {
            val intent = Intent(context, WebViewActivity::class.java)
            // The link travels under the UPGRADE_LINK extra key, so the receiving activity must
            // read that same key.
            intent.putExtra("UPGRADE_LINK", model.link)
            context.startActivity(intent)
        } else {
            onItemClick(position, model)
        }
    }

    /**
     * Holds the target of the most recent cover load, so the next call can clear it. It stays null
     * until the first web-type bind.
     */
    private var myGlideTarget: CustomTarget<Bitmap>? = null

    // Loads the image at the given url and sets it as the card background
    @Throws(IOException::class)
    fun drawableFromUrl(url: String?) {
        // Cancel any load still pending for a previously bound item
        myGlideTarget?.request?.clear()
        val target = object : CustomTarget<Bitmap>() {
            // Glide calls this when it clears the request, for example when the next bind cancels
            // it, so the card drops the previous bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {
                binding.mainCard.background = placeholder
            }

            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                binding.mainCard.background=BitmapDrawable(Resources.getSystem(), resource)
            }
        }
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(target)
        myGlideTarget = target
    }

}
