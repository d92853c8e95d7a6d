/*
 * Routes a compound button's checked-state change to one of two static handlers, chosen by which
 * constructor built the listener; each instance carries the item and cell that handler needs.
 */
package com.selsatra.ui.main.viewholder;

import android.widget.CompoundButton;

import com.selsatra.model.mutual.dto.PlaylistDto;

import kotlin.Pair;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Held as Object; its real type is either PlaylistDto or Pair, and the constructor fixes it
     * together with type.
     */
    public final Object item;
    public final Object cell;
    // 0 dispatches to CellAddMediaType, any other value to CellAddPlaylist
    public final int type;

    public CheckedChangeHandler(PlaylistDto playlistDto, CellAddPlaylist cellAddPlaylist) {
        this.type = 1;
        this.item = playlistDto;
        this.cell = cellAddPlaylist;
    }

    public CheckedChangeHandler(Pair pair, CellAddMediaType cellAddMediaType) {
        this.type = 0;
        this.item = pair;
        this.cell = cellAddMediaType;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The casts succeed only because each constructor pairs type with matching item and cell
        // types; a new kind needs its own case, since default assumes the playlist pair.
        switch (this.type) {
            case 0:
                CellAddMediaType.onMediaTypeCheckedChanged((Pair) this.item, (CellAddMediaType) this.cell, compoundButton, z);
                return;
            default:
                CellAddPlaylist.onPlaylistCheckedChanged((PlaylistDto) this.item, (CellAddPlaylist) this.cell, compoundButton, z);
                return;
        }
    }
}
