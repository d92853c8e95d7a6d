package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionInboxGridVideosBinding
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.GridStoriesWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.CellGridStory
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

/**
 * section layout that displays a grid of stories
 */
class SectionGridStories @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionInboxGridVideosBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<GridStoriesWidget> {

    //===================================================================================================================
    // Data Variables.
    //===================================================================================================================
    /**
     * model used to bind this cell.
     */
    var model : GridStoriesWidget? = null
    //===================================================================================================================


    //===================================================================================================================
    // Events.
    //===================================================================================================================
    /**
     * executed when a story in this grid is clicked.
     *
     * * @param Int, position.
     * * @param UserStories, selected story.
     * * @param List<UserStories>?, list of stories.
     * * @param GridStoriesWidget, current grid stories widget.
     * * @param Boolean, flag passed by the clicked cell.
     * * @param View, clicked view.
     */
    var onClick: (Int, UserStories, List<UserStories>?, GridStoriesWidget, Boolean, View) -> Unit = { _, _, _, _, _, _ -> }
    //===================================================================================================================


    //===================================================================================================================
    // Life cycle.
    //===================================================================================================================
    /**
     * adapter that contain grid of stories
     */
    val adapter = newGenericRecyclerAdapter().apply {
        // content
        providers[viewType(CellGridStory::class.java, false)] = provider { ctx ->
            CellGridStory(ctx).apply {
                // Reads model when the click happens and forces it non-null, so a click is only
                // valid after onBind has set model. Before that, the !! throws.
                onClick = { position, story, flag, view ->
                    this@SectionGridStories.onClick(position, story, this@SectionGridStories.model?.items, this@SectionGridStories.model!!, flag, view)
                }
            }
        }
    }

    /**
     * The adapter is attached only here; each onBind replaces its contents, so the same adapter
     * instance serves every rebind.
     */
    init {
        binding.recycler.adapter = adapter
    }

    /**
     * bind this to its data
     */
    override fun onBind(model: GridStoriesWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // Set first because the click handler passes both model?.items and model itself, and it
        // must see the widget of the latest bind.
        this.model = model
        adapter.run {
            // Old items are read from sections, so this diff must run before the clear below. Null
            // items become an empty list, which removes every old cell.
            calculateDiff(oldItems = sections.map { it.data }, newItems = model.items ?: emptyList()).let { result ->
                // clear
                val vt = viewType(CellGridStory::class.java, true)
                // Reset together with sections so that nothing from the previous bind remains
                // before the new list is added.
                countPerViewType.clear()
                sections.clear()
                // add new
                sections.addAll(model.items?.map { Section(vt, it) } ?: emptyList())
                // update
                result.dispatchUpdatesTo(this)
            }
        }
    }
    //===================================================================================================================
}
