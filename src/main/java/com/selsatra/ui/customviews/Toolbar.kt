package com.selsatra.ui.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.selsatra.R
import com.selsatra.ResourceIds
import com.selsatra.databinding.ToolbarLayoutBinding
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils

/**
 * Inflates toolbar_layout into itself in init; every accessor goes through the binding created
 * there.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * root layout of the toolbar
     */
    val toolbarRoot: ConstraintLayout by lazy { binding.toolbarRoot }

    /**
     * Assigned in init; toolbarRoot is lazy, so it is first read only after this is set.
     */
    private lateinit var binding: ToolbarLayoutBinding

    init {
        // Lets children draw beyond this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
//            Creating the data binding for the layout
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.toolbar_layout, this, true)

        // getting the title text using the attributes
        context.obtainStyledAttributes(attrs, ResourceIds.toolbarAttrs, 0, 0)
            .apply {
                // Index 0 of ResourceIds.toolbarAttrs; when the attribute is absent getString
                // returns null and the title shows empty.
                binding.toolbarTitleTextView.text = this.getString(0)
                // TypedArray must be recycled after reading.
                recycle()
            }

        // right-to-left languages get a mirrored back arrow
        val appLangCode = KtPrefs.appLangCode
        // Language is read once at construction; only these two codes get the mirrored arrow, and
        // later language changes reach only newly created toolbars.
        if (appLangCode == "fa"
            || appLangCode == "ar"
        ) {
            binding.backImageView.rotation = 180f
        }

    }


    /*********************************************
     * Avatar Image View Functions
     *********************************************/


    // sets the onclick listener to the Avatar Image view
    fun setOnAvatarClick(onAvatarClick: () -> Unit = {}) {
        // The listener is attached only if KtPrefs.isConnect is true at call time; otherwise
        // nothing is set and any earlier listener stays.
        if (KtPrefs.isConnect) {
            binding.toolbarAvatarImage.setOnClickListener {
                onAvatarClick()
            }
        }
    }

    // shows the avatar image view
    fun showAvatarImage() {
        ViewUtils.show(binding.toolbarAvatarImage)
    }

    // hides the avatar image view
    fun hideAvatarImage() {
        ViewUtils.hide(binding.toolbarAvatarImage)
    }


    /*********************************************
     * Back Image View Functions
     *********************************************/

    // sets the onclick listener to the back image view
    fun setBackButtonClick(blockToDo: () -> Unit) {
        // Each call replaces the previous listener.
        binding.backImageView.setOnClickListener {
            blockToDo()
        }
    }

    // sets the image to the back image view
    fun setBackButtonImage(drawableId: Int) {
        binding.backImageView.setImageDrawable(ViewUtils.getMutableDrawable(this, drawableId))
    }

    // hides the back image view
    fun hideBackImageView() {
        ViewUtils.hide(binding.backImageView)
    }


    /*********************************************
     * Search Image View Functions
     *********************************************/

    // sets the onclick listener to the search image view
    fun setSearchClick(blockToDo: () -> Unit) {
        // Same isConnect rule as the avatar: when false the search icon gets no new listener.
        if (KtPrefs.isConnect) {
            binding.searchImageView.setOnClickListener {
                blockToDo()
            }
        }
    }

    // shows the search button
    fun showSearchIcon() {
        ViewUtils.show(binding.searchImageView)
    }

    // hides the search button
    fun hideSearchIcon() {
        ViewUtils.hide(binding.searchImageView)
    }


    /*********************************************
     * More Image View Functions
     ********************************************/

    // shows the more button
    fun showMoreIcon() {
        ViewUtils.show(binding.moreImageView)
    }

    // hides the more button
    fun hideMoreIcon() {
        ViewUtils.hide(binding.moreImageView)
    }


    /*********************************************
     * Title View Container
     ********************************************/

    // shows the title view
    fun showTitleView() {
        ViewUtils.show(binding.titleViewContainer)
    }

    // hides the title view
    fun hideTitleView() {
        ViewUtils.hide(binding.titleViewContainer)
    }

    // sets the onclick listener to the title view
    fun setTitleViewClick(blockToDo: () -> Unit) {
        binding.titleViewContainer.setOnClickListener {
            blockToDo()
        }
    }

    /*********************************************
     * Notification Image View Functions
     ********************************************/

    // sets the onclick listener to the notification image view
    fun setNotificationClick(onClick: () -> Unit = {}) {
        binding.notificationImageViewContainer.setOnClickListener {
            onClick()
        }
    }

    // shows the notification button
    fun showNotification() {
        ViewUtils.show(binding.notificationImageViewContainer)
    }

    // hides the notification button
    fun hideNotification() {
        ViewUtils.hide(binding.notificationImageViewContainer)
    }


    /*********************************************
     * Notification Badge Text View Functions
     ********************************************/

    // sets the count text to the notification badge text view
    fun setNotificationCount(count: String) {
        // Text only; badge visibility is controlled separately by show/hideNotificationBadge.
        binding.notificationBadgeText.text = count
    }

    // shows the notification badge text view
    fun showNotificationBadge() {
        ViewUtils.show(binding.notificationBadgeText)
    }

    // hides the notification badge text view
    fun hideNotificationBadge() {
        ViewUtils.hide(binding.notificationBadgeText)
    }


    /**
     * Title Image View functions
     */

    fun showTitleImageView() {
        ViewUtils.show(binding.titleImageView)
    }

    fun hideTitleImageView() {
        ViewUtils.hide(binding.titleImageView)
    }

    fun setTitleImage(drawableId: Int) {
        binding.titleImageView.setImageDrawable(ViewUtils.getMutableDrawable(this, drawableId))
    }

    /**
     * Set as given, unlike the id overload, which goes through ViewUtils.getMutableDrawable.
     */
    fun setTitleImage(drawable: Drawable) {
        binding.titleImageView.setImageDrawable(drawable)
    }

    // sets the title for the toolbar
    fun setTitle(title: String) {
        binding.toolbarTitleTextView.text = title
    }

}
