/*
 * Loads the page of a selected tab by its uuid through the view model after showing loading, and
 * ignores a null tab.
 */
package com.selsatra.ui.main.fragment.channel

import com.selsatra.model.mutual.widgets.list.Tab

class ChannelFragmentAdapterClosure1x4x1x1(private val fragment: ChannelFragment) : (Tab?, Int) -> Unit {
	
	override fun invoke(tab: Tab?, index: Int) {
		tab?.run {
			fragment.showLoading()
			fragment.viewModel.getTabPage(uuid.toString())
		}
	}
	
}
