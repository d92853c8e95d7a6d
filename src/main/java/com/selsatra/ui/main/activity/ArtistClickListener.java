/*
 * Click listener that holds a MainActivity and one ArtistDto and, on each click, passes both plus
 * the clicked view to one of four artist handlers, chosen by the kind fixed at construction.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

import com.selsatra.model.mutual.dto.ArtistDto;

public final class ArtistClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final MainActivity activity;
    public final ArtistDto artist;

    public ArtistClickListener(MainActivity mainActivity, ArtistDto artistDto, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.artist = artistDto;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity$registerObservers$10.onArtistClick(this.activity, this.artist, view);
                return;
            case 1:
                MainActivity$registerObservers$10.onArtistNameClick(this.activity, this.artist, view);
                return;
            case 2:
                MainActivity$registerObservers$10.onArtistMoreClick(this.activity, this.artist, view);
                return;
            // Every kind other than 0, 1 or 2 reaches this branch, so kind 3, 7 or -1 all open the
            // avatar handler.
            default:
                MainActivity$registerObservers$10.onArtistAvatarClick(this.activity, this.artist, view);
                return;
        }
    }
}
