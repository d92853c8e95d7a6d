/*
 * Shows a profile info widget inside an inbox list row: the follow button, the notification icon,
 * the Instagram flag and the cover image. onBind stores the model in the binding, repaints the
 * follow button, toggles the notification container and loads the cover bitmap with Glide into a
 * CustomTarget. That target is kept in coverTarget so the next bind can cancel it. onFollowClicked
 * flips followingStatus before any network call, then runs subscribe or unsubscribe on the view's
 * main-thread coroutine scope and restores the old state on error. All click handlers except
 * onPageClick default to empty lambdas.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.databinding.SectionInboxInfoBinding
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.ProfileInfoWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils.getColor
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.ViewUtils.hide
import com.selsatra.utils.ViewUtils.show
import com.selsatra.utils.ViewUtils.tintDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

import app.util.fileUrl

import java.io.File
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SectionInboxInfo @JvmOverloads constructor(context: Context,
                       attrs: AttributeSet?=null,
                       defStyleAttr : Int=0)  : BaseCustomView<SectionInboxInfoBinding>(context, attrs, defStyleAttr) , GenericAdapterView<ProfileInfoWidget> , CoroutineScope by CoroutineScope(Dispatchers.Main) {

    //region PageType companion object
    companion object PageType {
        /**
         * These are plain vals rather than const, so Kotlin reads them through getters on the
         * PageType companion.
         */
        val Page_Click_Type_Likes = 0
        val Page_Click_Type_Follwers = 1
        val Page_Click_Type_Following = 2
    }
    //endregion


    //region set click events lambda
    var onClick: (ProfileInfoWidget) -> Unit = {}
    var onEditProfileClick: () -> Unit = {}
    var onEditProfileImageClick: () -> Unit = {}
    var onInstaClick: (ProfileInfoWidget) -> Unit = {}
    var onBioClick: (ProfileInfoWidget) -> Unit = {}
    /**
     * Unlike the other handlers, this one defaults to SectionInboxInfoOnPageClickClosure instead
     * of an empty lambda.
     */
    var onPageClick: (ProfileInfoWidget , Int) -> Unit = SectionInboxInfoOnPageClickClosure
    var onNotificationClick : (UUID) -> Unit = {}
    //endregion


    //region Other fields

    var inboxDataResolver: () -> WidgetArrayList? = { null }

    /**
     * Holds the target from the previous bind so onBind can clear it first, which stops a late
     * bitmap from an earlier model landing in a recycled row.
     */
    private var coverTarget: CustomTarget<Bitmap>? = null

    //endregion


    //region other methods

    fun onFollowClicked() {
        var inboxData = inboxDataResolver()
        // With the default resolver, which returns null, a follow click does nothing.
        if (inboxData != null && inboxData.uuid != null) {
            // A null model or a null followingStatus both count as not followed.
            var isFollowed = binding.model?.followingStatus == true

            // optimistic toggle before the server answers
            binding.model?.followingStatus = isFollowed.not()
            updateFollowButton(isFollowed.not())
            // The launched block captures isFollowed, so the request and any rollback both use the
            // state from before the toggle.
            launch {
                val result = apiCall {

                    var userUuid = binding.model?.uuid.toString()
                    // The branch uses the old value, so a user who was followed gets unsubscribed.
                    if (isFollowed) {
                        unSubscribe(userUuid)
                    } else {
                        subscribeUser(userUuid)
                    }
                }

                when (result.status) {

                    // On success the optimistic state is already correct, so nothing is redrawn.
                    ResultStatus.Success -> {

                    }
                    // Restores the captured state and redraws the button, then shows the error
                    // message, which may be null.
                    ResultStatus.Error -> {
                        var error = result.networkError
                        binding.model?.followingStatus = isFollowed
                        updateFollowButton(isFollowed)
                        com.selsatra.utils.Messages.errorSnackbar(this@SectionInboxInfo, error?.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * False shows the follow label in gray on a tinted rounded background. True shows the followed
     * label, with a white or blue text colour depending on the night theme.
     */
    fun updateFollowButton(isFollowed: Boolean) {
        if (!isFollowed) {
            binding.followButton.setTextColor(getColor(this, R.color.gray_e6e4e4))
            binding.followButton.text = context.getString(R.string.follow)
            binding.followButton.background = tintDrawable(
                this, R.drawable.dark_blue_round_corner_bg2,
                R.color.section_inbox_info_edit_profile_btn_bg_color,
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.followButton.setTextColor(
                getColor(this,
                    if (KtPrefs.isNightTheme)
                        R.color.white
                    else
                        R.color.color_333399
                )
            )
            binding.followButton.text = context.getString(R.string.followed)
            binding.followButton.background =
                if (KtPrefs.isNightTheme)
                    // In night theme the bordered drawable is used untinted, while day theme tints
                    // it transparent with SRC_ATOP.
                    getMutableDrawable(this, R.drawable.white_rectangle_border_blue_bg)
                else

                    tintDrawable(
                        this, R.drawable.white_rectangle_border_blue_bg,
                        android.R.color.transparent,
                        PorterDuff.Mode.SRC_ATOP
                    )
        }
    }
    //endregion
    override fun onBind(
        model: ProfileInfoWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        //region bind data by methods
        binding.model = model

        //region setup InstagramLayout
        binding.hasInsta = !model.instagramId.isNullOrEmpty()


        // A null followingStatus is drawn as not followed.
        updateFollowButton(model.followingStatus == true)

        // The notification icon is shown only when the model carries a notificationPageUuid.
        if (model.notificationPageUuid != null) {
            show(binding.notificationImageViewContainer)
        } else {
            hide(binding.notificationImageViewContainer)
        }
        //endregion


        //region load bitmap
        Glide.with(ApplicationLoader.appContext).clear(coverTarget)
        // Clearing the old request and the image first means a row without a cover never shows the
        // previous user's bitmap.
        coverTarget = null
        binding.inboxAvatarImage.setImageDrawable(null)
        var customTarget: CustomTarget<Bitmap>? = null
        try {

            var uri = model.userCover
            if (uri != null) {
                if (uri.startsWith("file://")) {
                    uri = uri.substring("file://".length)
                } else if ((!uri.startsWith("/") || !File(uri).exists()) && !uri.startsWith("http://") && !uri.startsWith(
                        "https://"
                    )
                ) {
                    // relative path on the file server
                    uri = fileUrl + uri
                }


                customTarget = object : CustomTarget<Bitmap>() {

                    //region CustomTarget override methods
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        binding.inboxAvatarImage.setImageBitmap(resource)

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Handle load cleared if needed
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // On failure the placeholder is set as the background, not as the image
                        // drawable.
                        binding.inboxAvatarImage.setBackgroundResource(R.drawable.ic_inbox_avatar_place_holder)
                    }
                    //endregion

                }

                Glide.with(ApplicationLoader.appContext)
                    .asBitmap()
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(customTarget)
                coverTarget = customTarget
            }

            // customTarget stays null only when userCover is null. The placeholder then depends on
            // owner: explicit false picks one drawable, while true or null picks the other.
            if (customTarget == null) {
                if (model.userCover == null && model.owner == false) {
                    binding.inboxAvatarImage.setBackgroundResource(R.drawable.ic_avatar_place_holder3)
                } else {
                    binding.inboxAvatarImage.setBackgroundResource(R.drawable.ic_inbox_avatar_place_holder)
                }
            }
        } catch (exception: Exception) {
            // Any exception leaves the image cleared and only logs the stack trace.
            exception.printStackTrace()
        }

        //endregion

        //endregion
    }


}
