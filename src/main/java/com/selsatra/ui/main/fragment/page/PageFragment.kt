/*
 * Shows a page either as one content page or as a row of tabs, with each tab backed by a
 * PageContainerFragment inside a ViewPager2. onCreate hands the navigation uuid to the view model
 * and requests tabs. The observers in registerObservers then build the pager adapter from the tab
 * uuids, or from the page's own uuid when a header is not a tab widget. The tab bar and the pager
 * follow each other both ways. tabsColor is written by the toolbar-color observer and read when
 * tabs arrive, so tabs are tinted only if the color came first.
 */
package com.selsatra.ui.main.fragment.page

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selsatra.databinding.FragmentPageBinding
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.customviews.CategoryTabView
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment
import app.util.showView
import app.util.hideView

@StabilityInferred(parameters = 0)
@FragmentConfig(showBottomBar = true, showToolbar = false)
class PageFragment : BaseFragment<FragmentPageBinding, PageFragmentVM>() {

    private val args: PageFragmentArgs by navArgs()
    private val pageUUID get() = args.uuid
    private val toolbarTitle get() = args.title
    private val uuidForSubscribe get() = args.uuidForSubscribeTag
    private val isTag get() = args.isTag
    private var tabsColor: String? = null
    val soundbarSize: MutableLiveData<Int> by lazy { MainActivity.marginForSoundBar }

    private var adapter: PagerAdapter? = null

    private fun getValidColorString(colorString: String): String {
        // Adds a missing hash prefix, so "ff0000" becomes "#ff0000" and "#ff0000" stays unchanged.
        return if (!colorString.startsWith("#")) "#$colorString" else colorString
    }

    private fun setupPagerByUUID(uuides: Array<String>, isTag: Boolean, uuidForSub: String?) {
        // Each call replaces the previous adapter, and the pages are created as child fragments of
        // this fragment.
        adapter = PagerAdapter(childFragmentManager, lifecycle, uuides, isTag, uuidForSub)
        binding.pager.adapter = adapter
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.progressBar.hide()
    }

    override val viewModel: PageFragmentVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reading navArgs without an arguments bundle would fail, so the uuid is set only when
            // arguments exist.
            viewModel.setPageUUID(pageUUID)
        }
        // The request starts before any view exists, and its result is consumed by the tabs
        // observer in registerObservers.
        viewModel.requestTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback so the pager stops calling into the binding of a destroyed view.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        // Only a non-empty title shows the app bar, hides the toolbar container and posts the
        // title to the view model.
        toolbarTitle.takeIf { it?.isNotEmpty() == true }?.run {
            binding.appBarLayout.showView()
            binding.toolbarContainer.hideView()
            (viewModel.pageTitleLiveData as MutableLiveData).postValue(this)
        }

        binding.tabBar.setListener(object : CategoryTabView.OnCategoryTabViewChangeListener {
            override fun onTabSelected(position: Int) {
                // Skips the move when the pager is already on that page; passing false jumps
                // without a scroll animation.
                if (binding.pager.currentItem != position) {
                    binding.pager.setCurrentItem(position, false)
                }
            }
        })

        binding.pager.apply {
            registerOnPageChangeCallback(pageChangeListener)
        }
    }

    override fun showLoading() {
        super.showLoading()
        binding.progressBar.showView()
    }

    override fun registerObservers() {
        viewModel.pageToolbarColorLiveData.invoke {
            if (it != null) {
                binding.appBarLayout.showView()
                try {
                    // Color.parseColor inside also validates the string before assignment. An
                    // invalid color throws, so tabsColor keeps its previous value and the handler
                    // below swallows the error.
                    tabsColor = getValidColorString(it).also { c -> Color.parseColor(c) }
                    binding.appBarLayout.apply {
                        setBackgroundColor(Color.parseColor(tabsColor))
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor(tabsColor))
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }

        // The first TabsWidget header sets up the tabs and ends the block. Each earlier non-tab
        // header sets up a single-page pager on the page uuid instead. A null or empty list sets
        // up no pager at all.
        viewModel.tabs.invoke { tabHeaders ->
            for (i in tabHeaders ?: ArrayList()) {
                (i.data() as? TabsWidget)?.let {
                    i.data()?.let { data ->
                        val tabsWidget = data as? TabsWidget
                        tabsWidget?.let { actualTabsWidget ->
                            actualTabsWidget.tabsColor = tabsColor
                            binding.appBarLayout.showView()
                            binding.tabBar.run {
                                // This string has already passed parsing when it was assigned, so
                                // it is reused here without a try block.
                                tabsColor?.let { setTabBackgroundColor(Color.parseColor(it)) }
                                // A tab without a label is shown with an empty title.
                                setTabsTitle(actualTabsWidget.tabs?.map { it.label ?: ""} ?: arrayListOf() )
                                showView()
                            }
                            actualTabsWidget.tabs?.forEachIndexed { index, tab ->
                                if (tab.uuid.toString() == pageUUID) {
                                    // Selects the tab whose uuid matches the opened page after 500
                                    // ms on the main thread; for tabs a, b, c and page uuid b,
                                    // index 1 is selected.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        binding.tabBar.setPosition(index)
                                    }, 500)
                                }
                            }

                            setupPagerByUUID(
                                    actualTabsWidget.tabs?.map {
                                        it.uuid.toString()
                                    }?.toTypedArray() ?: arrayOf(),
                                    isTag,
                                    uuidForSubscribe
                            )
                        }
                    }
                    return@invoke
                }
                setupPagerByUUID(arrayOf(viewModel.getPageUUID()), isTag, uuidForSubscribe)
            }
        }
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Expands the app bar with an animation on each page change so the tabs become
                // visible again.
                binding.appBarLayout.setExpanded(true, true)
                binding.tabBar.setPosition(position)
            }
        }

    class PagerAdapter(
            fm: FragmentManager,
            lifecycle: Lifecycle,
            val uuides: Array<String>,
            val isTag: Boolean,
            val uuidForSub: String?
    ) :
        FragmentStateAdapter(fm, lifecycle) {

        /**
         * The page count equals the number of uuids, so an empty array gives an empty pager.
         */
        override fun getItemCount() = uuides.size

        override fun createFragment(position: Int): Fragment {
            // Each page takes the uuid at its position and shares isTag and uuidForSub with every
            // other page.
            val fragment = PageContainerFragment.getInstance(uuides[position], isTag, uuidForSub)
            return fragment
        }
    }
}
