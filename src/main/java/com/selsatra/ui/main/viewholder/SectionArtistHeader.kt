/*
 * Binds an ArtistHeaderWidget into this view. On each bind it resets the avatar to a grey
 * placeholder, passes the model and position to the data binding, formats the follower count and
 * styles the follow button from the widget's following status. The follow button style and the
 * follower text can also be reapplied on their own, without a full rebind, through the two public
 * setters. Button colours and backgrounds depend on KtPrefs.isNightTheme, which is read again on
 * every call.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.R
import com.selsatra.databinding.SectionArtistHeaderBinding
import com.selsatra.model.mutual.widgets.ArtistHeaderWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class SectionArtistHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<SectionArtistHeaderBinding>(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so invoking it before a handler is assigned does nothing; it receives
     * an Int, the widget and this view.
     */
    var onFollowClick: (Int, ArtistHeaderWidget, SectionArtistHeader) -> Unit = { _, _, _ -> }
    var onShowSuggestionClick: () -> Unit = {}

    fun onBind(
        model: ArtistHeaderWidget,
        position: Int,
        payload: Any?,
        adapter: GenericRecyclerAdapter?
    ) {
        // Sets the grey profile placeholder on every bind, so a reused view always starts from the
        // same avatar image.
        binding.avatarImage.setImageDrawable(
            ViewUtils.getMutableDrawable(
                binding.avatarImage,
                R.drawable.ic_profile_grey
            )
        )
        binding.model = model
        binding.position = position
        // Uses the same FollowerCount format as setFollowerTextViewAppearance.
        binding.followerTextView.text =
            context.getString(R.string.FollowerCount, model.followerCount)
        // The comparison with true treats a null followingStatus as not followed. For example,
        // null gives the "follow" styling.
        setFollowButtonAppearance(
            model.followingStatus == true
        )
    }

    /**
     * The followed branch returns early; anything else falls through to the unfollowed styling
     * below.
     */
    fun setFollowButtonAppearance(isFollowed: Boolean) {
        if (isFollowed) {
            binding.followButton.setTextColor(
                ViewUtils.getColor(
                    this,
                    if (KtPrefs.isNightTheme) R.color.white else R.color.color_333399
                )
            )
            binding.followButton.text = context.getString(R.string.followed)
            // In night theme the bordered drawable is used untinted. In day theme it is tinted
            // with transparent in SRC_ATOP mode.
            binding.followButton.background = if (KtPrefs.isNightTheme) {
                ViewUtils.getMutableDrawable(this, R.drawable.white_rectangle_border_blue_bg)
            } else {
                ViewUtils.tintDrawable(
                    this,
                    R.drawable.white_rectangle_border_blue_bg,
                    android.R.color.transparent,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            return
        }
        binding.followButton.setTextColor(ViewUtils.getColor(this, R.color.gray_e6e4e4))
        binding.followButton.text = context.getString(R.string.follow)

        // Unfollowed state: gray text on a round-corner background tinted with the section button
        // colour.
        binding.followButton.background = ViewUtils.tintDrawable(
            this,
            R.drawable.dark_blue_round_corner_bg2,
            R.color.section_inbox_info_edit_profile_btn_bg_color,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Changes only the count text and leaves the model, position and button untouched.
     */
    fun setFollowerTextViewAppearance(followerCount: Int) {
        binding.followerTextView.text =
            context.getString(R.string.FollowerCount, followerCount)
    }

}
