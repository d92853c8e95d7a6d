/*
 * Renders an inbox header row whose title carries an inline icon drawn through an ImageSpan, and
 * offers two popup menus. Each popup turns a picked menu item into an ActionType or a SortType and
 * hands it to onActionsMenuClick or onSortMenuClick. Neither popup is opened from this class; each
 * takes the view to anchor to. The filter popup also copies the picked item's title into the
 * header, and onBind resets that header to the all-activities title with its icon each time the
 * row is bound.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.selsatra.R
import com.selsatra.databinding.SectionNotificationActionCarouselBinding
import com.selsatra.model.inbox.SortType
import com.selsatra.model.mutual.mediaModel.media.ActionType
import com.selsatra.model.mutual.widgets.NotificationActionsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionNotificationActionCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionNotificationActionCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<NotificationActionsWidget> {

    /**
     * Defaults to a no-op, so picks are ignored until a handler is assigned.
     */
    var onActionsMenuClick: (ActionType) -> Unit = {}

    var onSortMenuClick: (SortType) -> Unit = {}

    // To display filter menu item icons
    @SuppressLint("RestrictedApi")
    fun showFilterPopup(view: View) {
        val popup = PopupMenu(context, view)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.inbox_filter_menu, popup.menu)
        // The title is read at click time, after the loop below has replaced it, so the header
        // receives the spanned title with its icon.
        popup.setOnMenuItemClickListener { item ->
            binding.titleTextView.text = item.title
            when (item.itemId) {
                R.id.inboxMenu_allActivities -> onActionsMenuClick.invoke(ActionType.PUBLIC_NOTIF)
                R.id.inboxMenu_comments -> onActionsMenuClick.invoke(ActionType.COMMENT)
                R.id.inboxMenu_followers -> onActionsMenuClick.invoke(ActionType.FOLLOW)
                R.id.inboxMenu_likes -> onActionsMenuClick.invoke(ActionType.LIKE)
            }
            // Returning true marks every click as handled, including ids that match no branch,
            // which still change the header title.
            true
        }

        // To display filter menu item icons
        val context: Context = context
        val menu: Menu = popup.menu
        val menuSize = menu.size()
        // Icons are rewritten only when at least one item has one; otherwise titles stay plain.
        val hasAnyMenuIcon = (0 until menuSize).any { (menu.getItem(it).icon != null) }
        if (hasAnyMenuIcon) {
            (0 until menuSize).forEach {
                val item = menu.getItem(it)

                // create icon not existing
                val icon = item.icon ?: ColorDrawable(Color.TRANSPARENT)

                // resize icon to specific size
                val iconSize = context.resources.getDimensionPixelSize(R.dimen.menu_item_icon_size)
                icon.setBounds(0, 0, iconSize, iconSize)

                // you change image to span
                val span = ImageSpan(icon)

                // you add spaces before title
                val title = "     ${item.title}"
                // The span at index 1 covers the second of the five leading spaces, so one space
                // of padding stays on each side of the icon.
                val spannable = SpannableStringBuilder(title)

                // put the icon on the second character
                spannable.setSpan(span, 1, 2, 0)

                // change menu item
                item.title = spannable
                // The icon now lives in the title span, so the menu item's own icon is cleared.
                item.icon = null
            }
        }
        popup.show()
    }

    fun showSortPopup(view: View) {
        // The themed wrapper styles the sort popup, while the filter popup uses the view's own
        // context.
        val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.CustomPopupTheme)
        val popup = PopupMenu(contextThemeWrapper, view)

        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.sort_menu, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.recentlyAdded -> onSortMenuClick?.invoke(SortType.DATE)
                R.id.alphabetic -> onSortMenuClick?.invoke(SortType.ALPHABETICAL)
            }
            true
        }
        popup.show()
    }

    // Show an icon before the "all activities" title
    override fun onBind(
        model: NotificationActionsWidget,
        position: Int,
        item: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.titleTextView.apply {
            // Falls back to a transparent drawable when the icon cannot be loaded, which keeps the
            // title layout unchanged.
            val drawable = ViewUtils.getMutableDrawable(this@SectionNotificationActionCarousel, R.drawable.ic_box_grey)
                ?: ColorDrawable(Color.TRANSPARENT)
            // resize icon to specific size

            val iconSize = context.resources.getDimensionPixelSize(R.dimen.menu_item_icon_size)
            // Same size and span layout as the filter menu items, so the header matches the popup
            // rows.
            drawable.setBounds(0, 0, iconSize, iconSize)

            val span = ImageSpan(drawable)

            val title = "     ${context.getString(R.string.AllActivities)}"
            val spannable = SpannableStringBuilder(title)

            spannable.setSpan(span, 1, 2, 0)


            // Reset on every bind, so a title chosen from the filter popup is replaced once the
            // row is bound again.
            text = spannable
        }
    }
}
