/*
 * Shows a TabsWidget model as a Material TabLayout row inside a recycler list, keeping the tab
 * count, labels and selection in step with the model and tinting the tab backgrounds with the
 * model's color. onBind detaches the listener, stores the model, position and adapter, resizes and
 * labels the tabs, selects one, then reattaches the listener and paints the backgrounds.
 * Backgrounds are only computed in onBind. So onTabSelected writes the new index into the model
 * and calls notifyItemChanged on the parent adapter, which lets the backgrounds follow the new
 * selection on the next bind, before it invokes the external callback.
 */
package com.selsatra.ui.main.viewholder.category

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.selsatra.R
import com.selsatra.databinding.SectionCategoryTabCarouselBinding
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.model.mutual.widgets.list.getSelectedTabIndex
import com.selsatra.model.mutual.widgets.list.setSelectedTabIndex
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionCategoryTabCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseCustomView<SectionCategoryTabCarouselBinding>(context, attrs, defStyle),
    GenericAdapterView<TabsWidget>,
    TabLayout.OnTabSelectedListener {

    var model: TabsWidget? = null
    var position: Int = 0
    var parentAdapter: GenericRecyclerAdapter? = null

    /**
     * Defaults to a no-op. It is called after the model is updated, with the matching Tab (null if
     * the model or its tabs are null) and the index.
     */
    var onTabSelected: (Tab?, Int) -> Unit = { _, _ -> }

    /**
     * The cast throws ClassCastException if the resource is not a LayerDrawable.
     */
    private fun getLayerDrawableBg(layerId: Int) =
        ContextCompat.getDrawable(context, layerId) as LayerDrawable

    private fun getTabAtPosition(index: Int) =
        binding.tabLayout.getTabAt(index)?.view

    /**
     * The second argument is passed to setDrawableByLayerId, so it must be a layer id from the
     * layer-list, not a position. That layer is replaced by the SCREEN-tinted drawable, and the
     * modified LayerDrawable is returned.
     */
    private fun setDrawableByLayerIdAndObtainFinalDrawable(
        layerDrawableId: Int,
        layerIndex: Int,
        colorAndPorterDuff: Int,
        drawable: Int
    ) = getLayerDrawableBg(layerDrawableId).apply {
        setDrawableByLayerId(
            layerIndex,
            getColoredDrawable(drawable, colorAndPorterDuff, PorterDuff.Mode.SCREEN)
        )
    }

    /**
     * One tinted drawable instance is shared by every tab in the range. finishIndex is exclusive,
     * and the range is empty when startIndex >= finishIndex.
     */
    private fun setOtherTabsBg(colorAndPorterDuff: Int, startIndex: Int, finishIndex: Int) {
        val otherTabsBg = getColoredDrawable(
            R.drawable.page_tab_unselected_background,
            colorAndPorterDuff,
            PorterDuff.Mode.MULTIPLY
        )
        (startIndex until finishIndex).forEach { index -> getTabAtPosition(index)?.background = otherTabsBg }
    }

    private fun tabSelected(tab: TabLayout.TabView?) {
        tab?.setBackgroundResource(R.drawable.page_tab_background_selected)
    }

    fun getColoredDrawable(
        drawableResId: Int,
        colorAndPorterDuff: Int,
        mode: PorterDuff.Mode
    ): Drawable? {
        val originalDrawable = ContextCompat.getDrawable(context, drawableResId)
        val filter = PorterDuffColorFilter(colorAndPorterDuff, mode)
        // mutate() lets the color filter change this instance only, not other users of the same
        // resource.
        return originalDrawable?.mutate()?.apply { colorFilter = filter }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // The index is read from the layout rather than from the tab argument. After onBind the
        // tab count equals tabs.size, so get(tabIndex) lines up.
        val tabIndex = binding.tabLayout.selectedTabPosition
        model?.setSelectedTabIndex(tabIndex)
        parentAdapter?.notifyItemChanged(position)
        onTabSelected.invoke(model?.tabs?.get(tabIndex), tabIndex)
    }

    override fun onBind(
        model: TabsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // If tabsColor does not parse, parseColor throws and is caught here. Both views then keep
        // their previous background, with no fallback to the default color.
        try {
            val rgbaColor = model.tabsColor?.let { Color.parseColor(it) }
                ?: Color.parseColor(DEFAULT_COLOR)
            binding.categoryTabCarousel.setBackgroundColor(rgbaColor)
            binding.tabLayout.setBackgroundColor(rgbaColor)
        } catch (e: Exception) {
            e.message
        }

        // Detaching first keeps the select() calls below from firing onTabSelected, which would
        // write the model and notify the adapter during the bind.
        binding.tabLayout.removeOnTabSelectedListener(this)
        this.model = model
        this.position = position
        this.parentAdapter = parentAdapter

        val tabsCount = model.tabs?.size ?: 0

        // Existing tabs are reused, and only the difference is added or removed. For example, 5
        // tabs and a model with 3 gives removeTabAt(3) twice.
        while (binding.tabLayout.tabCount < tabsCount) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
        }
        while (binding.tabLayout.tabCount > tabsCount) {
            binding.tabLayout.removeTabAt(tabsCount)
        }

        val selectedTabIndex = model.getSelectedTabIndex()
        model.tabs?.forEachIndexed { index, tab ->
            binding.tabLayout.getTabAt(index)?.let {
                it.text = tab.label.orEmpty()
                if (index == selectedTabIndex) it.select()
            }
        }

        binding.tabLayout.addOnTabSelectedListener(this)
        // Unlike the parse above, an unparseable color falls back to DEFAULT_COLOR here.
        val rgbaColor = model.tabsColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?: Color.parseColor(DEFAULT_COLOR)

        // The tabs next to the selected one get edge backgrounds, all others the plain tinted one
        when (selectedTabIndex) {
            // Example with 4 tabs and index 0: tab 0 gets the selected background, tab 1 the
            // left-edge layer, and tabs 2 and 3 the plain tint. With a single tab, this branch
            // wins over the next, tab 1 is null and the range is empty.
            0 -> {
                tabSelected(getTabAtPosition(0))
                getTabAtPosition(1)?.background =
                    setDrawableByLayerIdAndObtainFinalDrawable(
                        R.drawable.page_tab_unselected_left_background,
                        R.id.page_tab_unselected_left_bg_top_id,
                        rgbaColor,
                        R.drawable.page_tab_unselected_left_bg_top
                    )
                setOtherTabsBg(rgbaColor, 2, binding.tabLayout.tabCount)
            }

            // Example with 4 tabs and index 3: tab 2 gets the right-edge layer and tabs 0 and 1
            // the plain tint.
            binding.tabLayout.tabCount - 1 -> {
                tabSelected(getTabAtPosition(binding.tabLayout.tabCount - 1))
                getTabAtPosition(binding.tabLayout.tabCount - 2)?.background =
                    setDrawableByLayerIdAndObtainFinalDrawable(
                        R.drawable.page_tab_unselected_right_background,
                        R.id.page_tab_unselected_right_bg_top_id,
                        rgbaColor,
                        R.drawable.page_tab_unselected_right_bg_top
                    )
                setOtherTabsBg(rgbaColor, 0, binding.tabLayout.tabCount - 2)
            }

            else -> {
                // Example with 5 tabs and index 2: tab 1 gets the right-edge layer, tab 3 the
                // left-edge layer, and tabs 0 and 4 the plain tint. getTabAt returns null for
                // indices outside the tab range, so a missing neighbour is skipped by the safe
                // calls.
                val leftUnselectedTabIndex = selectedTabIndex - 1
                val leftUnselectedTab: LinearLayout? = getTabAtPosition(leftUnselectedTabIndex)

                val rightUnselectedTabIndex = selectedTabIndex + 1
                val rightUnselectedTab: LinearLayout? = getTabAtPosition(rightUnselectedTabIndex)

                val selectedTab: TabLayout.TabView? = getTabAtPosition(selectedTabIndex)

                leftUnselectedTab?.background = setDrawableByLayerIdAndObtainFinalDrawable(
                    R.drawable.page_tab_unselected_right_background,
                    R.id.page_tab_unselected_right_bg_top_id,
                    rgbaColor,
                    R.drawable.page_tab_unselected_right_bg_top
                )
                rightUnselectedTab?.background = setDrawableByLayerIdAndObtainFinalDrawable(
                    R.drawable.page_tab_unselected_left_background,
                    R.id.page_tab_unselected_left_bg_top_id,
                    rgbaColor,
                    R.drawable.page_tab_unselected_left_bg_top
                )

                tabSelected(selectedTab)

                // Unlike setOtherTabsBg, this loop creates a separate tinted drawable for each
                // remaining tab.
                for (i in 0 until binding.tabLayout.tabCount) {
                    if (i != selectedTabIndex && i != leftUnselectedTabIndex && i != rightUnselectedTabIndex) {
                        val otherTab: LinearLayout? = getTabAtPosition(i)
                        val drawable = getColoredDrawable(
                            R.drawable.page_tab_unselected_background,
                            rgbaColor,
                            PorterDuff.Mode.MULTIPLY
                        )
                        otherTab?.background = drawable
                    }
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    companion object {
        /**
         * Used when tabsColor is null or, in the second parse, invalid.
         */
        private const val DEFAULT_COLOR = "#2a2b4f"
    }
}
