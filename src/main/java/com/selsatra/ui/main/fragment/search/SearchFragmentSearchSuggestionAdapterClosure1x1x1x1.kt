/*
 * Applies a tapped search suggestion: it stores the suggestion as the query, empties the
 * suggestion list, hides clickHelper, fills the search field and runs the search.
 */
package com.selsatra.ui.main.fragment.search

import app.util.hideView

class SearchFragmentSearchSuggestionAdapterClosure1x1x1x1(
    private val runFragment: SearchFragment,
    private val outer:SearchFragment
) : (String) -> Unit {
    override fun invoke(itemSuggestion: String) {
        runFragment.searchQuery = itemSuggestion
        runFragment.searchSuggestionAdapter.clearDataAndNotify()
        outer.binding.clickHelper.hideView()
        // The watcher is removed around setText so filling the field does not trigger it, and
        // search() runs once explicitly.
        outer.binding.searchET.removeTextChangedListener(runFragment.searchTextChangeListener)
        outer.binding.searchET.setText(runFragment.searchQuery )
        outer.binding.searchET.addTextChangedListener(runFragment.searchTextChangeListener)
        runFragment.search()
    }
}
