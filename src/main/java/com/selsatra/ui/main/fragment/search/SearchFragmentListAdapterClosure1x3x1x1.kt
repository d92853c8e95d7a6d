/*
 * Handles a tapped tag in search results: a tag with a pageId opens that page, and any other tag
 * becomes the new search query.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.main.activity.MainActivity

class SearchFragmentListAdapterClosure1x3x1x1(
    private val runFragment:SearchFragment,
    private val outer:SearchFragment
) : (TagDto) -> Unit {
    override fun invoke(tag: TagDto) {
        if(tag.pageId!=null){
            (runFragment.requireActivity() as? MainActivity)?.showPageScreen("${tag.pageId}")
        }else{
            runFragment.searchQuery=tag.name.toString()
            // The watcher is removed first so the setText below does not fire it, and search()
            // then runs once directly.
            outer.binding.searchET.removeTextChangedListener(runFragment.searchTextChangeListener)
            outer.binding.searchET.setText(runFragment.searchQuery)
            outer.binding.searchET.addTextChangedListener(runFragment.searchTextChangeListener)
            runFragment.search()
        }
    }
}
