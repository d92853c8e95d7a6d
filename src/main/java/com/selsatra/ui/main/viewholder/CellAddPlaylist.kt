/*
 * Binds a playlist into a checkbox row. onPlaylistCheckedChanged writes the new checked state into
 * the playlist's selected flag and passes the playlist to onPlaylistSelected. The listener is
 * detached while binding so that binding is not taken as a user change.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.selsatra.databinding.CellAddPlaylistBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

/** A playlist row of CreatePlaylistDialog, with a check box that adds the media to it or removes it. */
class CellAddPlaylist @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<CellAddPlaylistBinding>(context, attrs, defStyleAttr), GenericAdapterView<PlaylistDto> {

    var onPlaylistSelected: (PlaylistDto) -> Unit = {}

    override fun onBind(model: PlaylistDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.commentItemSelected.setOnCheckedChangeListener(null)
        binding.model = model
        binding.view = this
        binding.executePendingBindings()
        // The handler is attached only after executePendingBindings has applied the model, so the
        // bound state does not trigger it.
        binding.commentItemSelected.setOnCheckedChangeListener(CheckedChangeHandler(model, this))
    }

    companion object {
        @JvmStatic
        fun onPlaylistCheckedChanged(model: PlaylistDto, cell: CellAddPlaylist, button: CompoundButton, checked: Boolean) {
            // The model is updated before the listener runs, so the listener reads the new
            // selected value from the same PlaylistDto.
            model.selected = checked
            cell.onPlaylistSelected(model)
        }
    }
}
