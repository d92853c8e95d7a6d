/*
 * Handles a tap on an album cell. A plain tap opens the album screen for the model's uuid through
 * the activity supplier. A menu tap shows the album popup anchored to the tapped view, offering
 * only entries whose exists flag is set.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.CellAlbum
import com.selsatra.ui.popup.CellAlbumPopup
import com.selsatra.ui.popup.showPopup

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x9x1x1(val mainActivity: () -> MainActivity?, val fragment: BaseFragment<*, *>?) :
    (Int, AlbumDto, CellAlbum, Boolean, View) -> Unit {
    override fun invoke(
        pos: Int,
        model: AlbumDto,
        cellAlbum: CellAlbum,
        openMenu: Boolean,
        view: View
    ) {
        if (!openMenu) {
            // The activity is fetched again on each tap, and a null result simply skips
            // navigation.
            mainActivity()?.let {
                it.showAlbumScreen(model.uuid)
            }
        } else if (openMenu && fragment != null) {
            // A menu tap does nothing without a fragment; the popup gets the fragment's view
            // lifecycle owner, and requireActivity throws if the fragment is detached.
            fragment.requireActivity().showPopup<CellAlbumPopup>(fragment.viewLifecycleOwner, view, items = CellAlbumPopup.values().filter { it.exists }) {
                this.generalOpen(mainActivity(), fragment, model)
            }

        }
    }
}
