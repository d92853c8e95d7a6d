/*
 * Binds a LibraryInnerPage into a library menu row whose icon and title depend on the page type.
 * onBind puts the model and position into the data binding, then picks a drawable and a string
 * resource for the type. Watch later, history, downloaded and my stories each get their own pair.
 * onClick starts as a no-op until the owner assigns a handler.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.selsatra.R
import com.selsatra.databinding.CellLibraryInfoBinding
import com.selsatra.model.mutual.widgets.LibraryInnerPage
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellLibraryInfo @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    BaseCustomView<CellLibraryInfoBinding>(context, attrs, defStyleAttr), GenericAdapterView<LibraryInnerPage> {

    // Handler with the signature (position, page, cell) that the owner of the cell assigns.
    var onClick: (Int, LibraryInnerPage, CellLibraryInfo) -> Unit = { _, _, _ -> }

    override fun onBind(model: LibraryInnerPage, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position

        model.type.let {
            // Any other PageType hits the empty else branch, so the row keeps the icon and title
            // it already had, which in a reused cell may belong to an earlier row.
            when (it) {
                PageType.LIBRARY_WATCH_LATER -> {
                    // Each branch sets the icon and the title together, so the two always describe
                    // the same page.
                    binding.libraryCellIcon.setImageDrawable(getMutableDrawable(this, R.drawable.ic_later_grey1))
                    binding.libraryCellTitle.text = context.getString(R.string.WatchLater)
                }
                PageType.LIBRARY_HISTORY -> {
                    binding.libraryCellIcon.setImageDrawable(getMutableDrawable(this, R.drawable.ic_history_grey1))
                    binding.libraryCellTitle.text = context.getString(R.string.PlayedHistory)
                }
                PageType.LIBRARY_DOWNLOADED -> {
                    binding.libraryCellIcon.setImageDrawable(getMutableDrawable(this, R.drawable.ic_downloads_grey1))
                    binding.libraryCellTitle.text = context.getString(R.string.Downloaded)
                }
                PageType.LIBRARY_MY_STORIES -> {
                    binding.libraryCellIcon.setImageDrawable(getMutableDrawable(this, R.drawable.ic_story_cell))
                    binding.libraryCellTitle.text = context.getString(R.string.my_stories)
                }
                else -> {
                }
            }
        }
    }
}
