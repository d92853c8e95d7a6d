/*
 * Click listener holding one media details response and the MainActivity. Kind 0 forwards clicks
 * to the details handler, and any other kind forwards them to the details more-options handler.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

import com.selsatra.model.response.GetMediaResponseModel;

public final class MediaResponseClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final MainActivity activity;
    public final GetMediaResponseModel mediaResponse;

    /**
     * The response comes before the activity in this constructor, unlike the sibling listeners,
     * and onClick passes them to both handlers in that same order.
     */
    public MediaResponseClickListener(GetMediaResponseModel getMediaResponseModel, MainActivity mainActivity, int i) {
        this.kind = i;
        this.mediaResponse = getMediaResponseModel;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity$registerObservers$10.onMediaDetailsClick(this.mediaResponse, this.activity, view);
                return;
            default:
                MainActivity$registerObservers$10.onMediaDetailsMoreClick(this.mediaResponse, this.activity, view);
                return;
        }
    }
}
