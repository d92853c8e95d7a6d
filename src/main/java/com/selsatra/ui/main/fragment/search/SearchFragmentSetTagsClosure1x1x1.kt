/*
 * Handles a tag-cell tap in the search filter: it enables the done button and moves the selection
 * to the tapped cell.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.widgets.list.Tag
import com.selsatra.ui.main.viewholder.CellSearchTag

class SearchFragmentSetTagsClosure1x1x1(private val outer:SearchFragment) : (Int, Tag, CellSearchTag) -> Unit {
    // Keeps a single tag cell selected at a time.
    override fun invoke(position: Int, item: Tag, cell: CellSearchTag) {
        outer.enableSearchFilterDoneButton()
        // This runs before the new cell is selected, so tapping the same cell again leaves it
        // selected; on the first tap prevSelectedCell is null and the call is skipped.
        outer.prevSelectedCell?.setItemSelected(false)
        cell.setItemSelected()
        outer.prevSelectedCell = cell
    }
}
