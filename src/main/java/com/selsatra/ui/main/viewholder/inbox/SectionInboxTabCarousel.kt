/*
 * Shows a row of tabs inside a recycler list item, built from a TabsWidget, and reports tab picks
 * through the onTabSelected callback. onBind stores the widget, its adapter position and the
 * parent adapter. It then resizes the TabLayout to the widget's tab count, sets each tab's icon
 * and label, and selects the stored tab while this view's listener is detached. When the user
 * picks a tab, onTabSelected writes the index back into the widget, asks the parent adapter to
 * refresh this item and fires the callback, so the widget's stored index is what carries the
 * selection across rebinds.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.selsatra.R
import com.selsatra.databinding.SectionInboxTabCarouselBinding
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.model.mutual.widgets.list.getSelectedTabIndex
import com.selsatra.model.mutual.widgets.list.setSelectedTabIndex
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionInboxTabCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionInboxTabCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<TabsWidget>,
    TabLayout.OnTabSelectedListener {
    // TO SAVE LAST SELECTED TAB AND POSITION

    var position = 0
    /**
     * Set by onBind and read in onTabSelected; null until the first bind, so the selection
     * callbacks then skip the model write and the refresh.
     */
    var model: TabsWidget? = null
    var parentAdapter: GenericRecyclerAdapter? = null

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Taken from the layout rather than the tab argument, and used as an index into
        // model.tabs.
        val selectedTabIndex = binding.tabLayout.selectedTabPosition

        var tabColor = ViewUtils.getColor(this, R.color.color_bfa080)

        // change its drawable color
        if (model?.tabs?.get(selectedTabIndex)?.type == PageType.PROFILE_FAVOURITE) {
            // Same colours onBind picks for a selected tab: color_e71d63 for a favourite tab,
            // color_bfa080 for the rest.
            tabColor = ViewUtils.getColor(this, R.color.color_e71d63)
        }
        // SRC_IN keeps the icon's shape but replaces its colours with tabColor.
        tab?.icon?.setColorFilter(tabColor, PorterDuff.Mode.SRC_IN)

        // The index is written before the refresh, so the rebind that follows reads the new
        // selection instead of restoring the old one.
        model?.let { model -> model.setSelectedTabIndex(selectedTabIndex) }
        parentAdapter?.notifyItemChanged(position)

        // Runs last and receives the tab model, which is null when model or tabs is null, plus its
        // index.
        onTabSelected.invoke(model?.tabs?.get(selectedTabIndex), selectedTabIndex)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val whiteColor = ViewUtils.getColor(this, R.color.white)
        // Always white here, while onBind gives unselected tabs gray_a2a2a2 in night theme.
        tab?.icon?.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    // a callback called when a tab is clicked
    var onTabSelected: (Tab?, Int) -> Unit = { _, _ -> }

    override fun onBind(model: TabsWidget, position: Int, item: Any?, parentAdapter: GenericRecyclerAdapter) {

        // Detached so the select() calls below do not reach onTabSelected, which would write the
        // model, refresh the item and fire the callback mid-bind.
        binding.tabLayout.removeOnTabSelectedListener(this)

        this.model = model
        this.position = position
        this.parentAdapter = parentAdapter

        val tabsCount = model.tabs?.size ?: 0
        // Reuses existing tabs and changes only the count, e.g. 5 tabs for 3 models removes index
        // 3 twice, while 2 tabs for 3 adds one.
        while (binding.tabLayout.tabCount < tabsCount) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
        }
        while (binding.tabLayout.tabCount > tabsCount) {
            binding.tabLayout.removeTabAt(tabsCount)
        }

        val selectedTabIndex = model.getSelectedTabIndex()

        model.tabs?.forEachIndexed { index, tab ->
            val tabInList = binding.tabLayout.getTabAt(index) ?: return@forEachIndexed

            // Any other type leaves imageRes null, so the tab shows no icon.
            val imageRes = when (tab.type) {
                PageType.PROFILE_VIDEO -> R.drawable.ic_play_circle2
                PageType.PROFILE_AUDIO -> R.drawable.ic_song_white
                PageType.PROFILE_PLAYLISTS -> R.drawable.ic_inbox_play_list
                PageType.PROFILE_FAVOURITE -> R.drawable.ic_favorite_border
                PageType.PROFILE_PRIVATE -> R.drawable.ic_unpublished
                else -> null
            }
            val image =
                imageRes?.let {
                    if (index == selectedTabIndex) {
                        val iconColor = if (model.tabs?.get(selectedTabIndex)?.type == PageType.PROFILE_FAVOURITE) R.color.color_e71d63 else R.color.color_bfa080
                        // A selected favourite tab swaps to ic_liked; other selected tabs keep
                        // their own icon.
                        val iconRes = if (model.tabs?.get(selectedTabIndex)?.type == PageType.PROFILE_FAVOURITE) R.drawable.ic_liked else imageRes

                        ViewUtils.tintDrawable(this, iconRes, iconColor, PorterDuff.Mode.MULTIPLY)
                    } else {
                        // Unselected icons follow the theme flag read at bind time.
                        val iconColor = if (KtPrefs.isNightTheme) R.color.gray_a2a2a2 else android.R.color.white
                        ViewUtils.tintDrawable(this, it, iconColor, PorterDuff.Mode.MULTIPLY)
                    }
                }
            tabInList.setIcon(image)

            val title = tab.label ?: ""
            tabInList.contentDescription = title
            tabInList.text = title

            // Only the stored index is selected; if it matches no tab, no tab is selected by this
            // loop.
            if (index == selectedTabIndex) {
                tabInList.select()
            }
        }
        // Reattached only after all tabs are set, so only user picks reach onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this)
    }
}
