/*
 * Adds nothing to BaseViewModel; the fragment reads stories from storage itself.
 */
package com.selsatra.ui.main.fragment.mystories

import com.selsatra.ui.base.BaseViewModel

class MyStoriesFragmentVM : BaseViewModel()
