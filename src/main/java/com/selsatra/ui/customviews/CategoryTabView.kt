/*
 * Shows a row of tabs whose titles come from a string collection and restyles every tab's
 * background whenever the selection changes. Setting titles first syncs the tab count and then
 * selects a position. Each selection, whether from a user tap or from code, goes through
 * onTabSelected into selectPosition. That call relabels the tabs, paints them all with the
 * unselected background tinted by tabsBackgroundColor, gives the selected tab its own background
 * and gives its two neighbours edge variants. The listener receives the new position afterwards.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.selsatra.R
import com.selsatra.databinding.TabCategoryViewBinding
import com.selsatra.ui.BaseCustomView

class CategoryTabView : BaseCustomView<TabCategoryViewBinding>,
    TabLayout.OnTabSelectedListener {
    /**
     * Copy of the last titles passed in; selectPosition reads labels from here by tab index.
     */
    private val titles = arrayListOf<String>()
    /**
     * Tint used for the carousel, the tab strip and the unselected-tab drawables;
     * setTabBackgroundColor replaces it and repaints.
     */
    private var tabsBackgroundColor: Int = Color.parseColor("#2a2b4f")
    private var listener: OnCategoryTabViewChangeListener? = null

    constructor(context: Context) : super(context) {
        binding.tabLayout.addOnTabSelectedListener(this)
        _tabsBackColor(tabsBackgroundColor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.tabLayout.addOnTabSelectedListener(this)
        _tabsBackColor(tabsBackgroundColor)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleRes
    ) {
        binding.tabLayout.addOnTabSelectedListener(this)
        _tabsBackColor(tabsBackgroundColor)


    }


    fun setTabBackgroundColor(color: Int) {
        tabsBackgroundColor = color
        _tabsBackColor(tabsBackgroundColor)
    }

    private fun _tabsBackColor(color: Int) {
        binding.categoryTabCarousel.setBackgroundColor(color)
        binding.tabLayout.setBackgroundColor(color)
    }

    /**
     * With more than three titles the tab mode and gravity are left as they were; three or fewer
     * switch to fixed, filling tabs.
     */
    fun setTabsTitle(titles: Collection<String>, index: Int = 0) {
        _setTabsTitle(titles)
        this.setPosition(index)
        if (titles.size <= 3) {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
            binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        }
    }

    /**
     * Titles are stored before tabs are added because adding the first tab to an empty TabLayout
     * selects it, which re-enters selectPosition and reads these titles. New tabs are blank and
     * get their text in selectPosition. Extra tabs are always removed at index upperBound, so the
     * list shrinks from the end.
     */
    private fun _setTabsTitle(titles: Collection<String>) {
        this.titles.clear()
        this.titles.addAll(titles)
        val upperBound = titles.size
        while (binding.tabLayout.tabCount < upperBound) {
            val newTab = binding.tabLayout.newTab()
            binding.tabLayout.addTab(newTab)
        }

        while (binding.tabLayout.tabCount > upperBound) {
            binding.tabLayout.removeTabAt(upperBound)
        }

    }

    fun setPosition(index: Int = 0) {
        selectPosition(binding.tabLayout, index)
    }

    /**
     * TabLayout reports -1 when no tab is selected.
     */
    fun getPosition(): Int {
        return binding.tabLayout.selectedTabPosition
    }


    /**
     * Drops the listener registered in the constructors.
     */
    override fun onDetachedFromWindow() {
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDetachedFromWindow()
    }

    fun setListener(listener: OnCategoryTabViewChangeListener) {
        this.listener = listener
    }

    /**
     * Fires for programmatic selection too, so setPosition and the first added tab also reach the
     * listener.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        val tabLayout = binding.tabLayout
        this.selectPosition(tabLayout, tabLayout.selectedTabPosition)
        listener?.onTabSelected(tabLayout.selectedTabPosition)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Also relabels every tab, using an empty string where titles is shorter than the tab count.
     * An index with no matching tab leaves the selection unchanged.
     */
    private fun selectPosition(layout: TabLayout, index: Int = 0) {
        var j = 0
        val count: Int = layout.tabCount
        while (j <= count) {
            val tab2: TabLayout.Tab? = layout.getTabAt(j)
            if (tab2 != null) {
                val text: String = titles.getOrNull(j) ?: ""
                tab2.text = text
                // select() re-enters onTabSelected, which calls this method again with the now
                // selected position; that nested call finds index already selected, so the
                // recursion stops there.
                if (index == j && layout.selectedTabPosition != index) {
                    tab2.select()
                }
            }
            if (j == count) {
                break
            }
            j++
        }
        // Styling pass, for example with 5 tabs and tab 2 selected: all five get the tinted
        // unselected background, tab 2 gets the selected one, tab 1 the right variant and tab 3
        // the left variant.
        this.unSelectTabs(layout)
        val tab: TabLayout.Tab? = layout.getTabAt(layout.selectedTabPosition)
        val view: LinearLayout? = tab?.view
        if (view != null) {
            view.setBackgroundResource(R.drawable.page_tab_background_selected)
        }
        if (layout.selectedTabPosition > 0) {
            setSelectedPrevTab(layout, layout.selectedTabPosition - 1)
        }
        if (layout.selectedTabPosition < layout.tabCount - 1) {
            setSelectedNextTab(layout, layout.selectedTabPosition + 1)
        }
    }

    private fun unSelectTabs(layout: TabLayout) {
        this.setOtherTabsBg(tabsBackgroundColor, 0, layout.tabCount)
    }

    /**
     * The same tinted drawable instance is assigned to every tab in [beginLoop, endLoop).
     */
    private fun setOtherTabsBg(colorMode: Int, beginLoop: Int, endLoop: Int) {
        val coloredDrawable = getColoredDrawable(
            R.drawable.page_tab_unselected_background,
            colorMode,
            PorterDuff.Mode.MULTIPLY
        )
        for (index in beginLoop until endLoop) {
            getTabAtPosition(index)?.background = coloredDrawable
        }
    }

    private fun getTabAtPosition(index: Int): TabLayout.TabView? {
        val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(index)
        return tab?.view
    }

    private fun setSelectedPrevTab(layout: TabLayout?, index: Int) {

        val tabAt = layout?.getTabAt(index)
        tabAt?.view?.background =
            setDrawableByLayerIdAndObtainFinalDrawable(
                R.drawable.page_tab_unselected_right_background,
                R.id.page_tab_unselected_right_bg_top_id,
                tabsBackgroundColor,
                R.drawable.page_tab_unselected_right_bg_top
            )
    }

    private fun setSelectedNextTab(layout: TabLayout, index: Int) {
        val tabAt = layout.getTabAt(index)
        tabAt?.view?.background =
            setDrawableByLayerIdAndObtainFinalDrawable(
                R.drawable.page_tab_unselected_left_background,
                R.id.page_tab_unselected_left_bg_top_id,
                tabsBackgroundColor,
                R.drawable.page_tab_unselected_left_bg_top
            )
    }


    /**
     * Loads a layer list and replaces the layer with id layerId by coloredLayerId tinted with
     * modeId in SCREEN mode. The result becomes a neighbour tab's background.
     */
    private fun setDrawableByLayerIdAndObtainFinalDrawable(
        layerDrawableId: Int,
        layerId: Int,
        modeId: Int,
        coloredLayerId: Int
    ): Drawable {
        val layerDrawableBg = getLayerDrawableBg(layerDrawableId)
        val coloredDrawable = getColoredDrawable(coloredLayerId, modeId, PorterDuff.Mode.SCREEN)
        layerDrawableBg.setDrawableByLayerId(layerId, coloredDrawable)
        return layerDrawableBg
    }


    private fun getColoredDrawable(
        layerDrawableId: Int,
        modeId: Int,
        porterDuffMode: PorterDuff.Mode
    ): Drawable? {
        val drawable = ContextCompat.getDrawable(context, layerDrawableId)
        // mutate() keeps the color filter from spreading to other drawables loaded from the same
        // resource. A missing resource yields null.
        val wrap = drawable?.mutate()
        wrap?.colorFilter = PorterDuffColorFilter(modeId, porterDuffMode)
        return wrap
    }

    private fun getLayerDrawableBg(@DrawableRes layerDrawableId: Int): LayerDrawable {
        val drawable = ContextCompat.getDrawable(context, layerDrawableId)
        // The cast fails unless the resource inflates to a LayerDrawable.
        return drawable as LayerDrawable
    }

    interface OnCategoryTabViewChangeListener {
        fun onTabSelected(position: Int)
    }


}
