/*
 * Click listener bound to one Media item and the MainActivity. A click on the item itself goes to
 * onMediaClick (kind 0); any other kind goes to onMediaMoreClick.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

import com.selsatra.model.mutual.mediaModel.media.Media;

public final class MediaClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final MainActivity activity;
    public final Media media;

    public MediaClickListener(MainActivity mainActivity, Media media, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity$registerObservers$10.onMediaClick(this.activity, this.media, view);
                return;
            // Every kind other than 0 lands here, so kinds 1 and 9 behave the same.
            default:
                MainActivity$registerObservers$10.onMediaMoreClick(this.activity, this.media, view);
                return;
        }
    }
}
