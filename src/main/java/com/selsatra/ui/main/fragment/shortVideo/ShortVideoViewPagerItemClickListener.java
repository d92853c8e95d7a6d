/*
 * Forwards a click on a short-video pager item to its fragment, choosing the handler by a fixed
 * action code.
 */
package com.selsatra.ui.main.fragment.shortVideo;

import android.view.View;

public final class ShortVideoViewPagerItemClickListener implements View.OnClickListener {
    public final ShortVideoViewPagerItemFragment fragment;
    public final int action;

    public ShortVideoViewPagerItemClickListener(ShortVideoViewPagerItemFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.onShareClick(fragment.getBinding().getModel());
                break;
            // Every code except 0, such as 1 or -1, triggers the like handler; only 0 shares the
            // bound model.
            default:
                fragment.onLikeClick();
                break;
        }
    }
}
