/*
 * Routes a click on a skip view to one of two static ShowcaseActivity handlers, picked by
 * handlerIndex, passing the stored activity and the clicked view.
 */
package com.selsatra.ui.tutorial;

import android.view.View;

public final class ShowcaseSkipClickListener implements View.OnClickListener {
    // 0 selects the first handler, any other value the second one
    public final int handlerIndex;
    /**
     * Activity handed to the static handler; the listener keeps a strong reference to it for as
     * long as the listener itself lives.
     */
    public final ShowcaseActivity activity;

    public ShowcaseSkipClickListener(ShowcaseActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (handlerIndex) {
            case 0:
                ShowcaseActivity.onSkipClick(activity, v);
                return;
            default:
                ShowcaseActivity.onSecondarySkipClick(activity, v);
                return;
        }
    }
}
