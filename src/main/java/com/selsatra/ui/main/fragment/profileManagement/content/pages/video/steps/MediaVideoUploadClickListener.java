/*
 * Routes a click to one of two static handlers on MediaVideoUploadFragment, selected by the action
 * code set in the constructor. It mirrors the audio listener, but for the video upload steps.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps;

import android.view.View;

public final class MediaVideoUploadClickListener implements View.OnClickListener {
    public final MediaVideoUploadFragment fragment;
    public final int action;

    public MediaVideoUploadClickListener(MediaVideoUploadFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 triggers the next-step handler; any other code, such as 1, triggers the preview
        // handler.
        switch (action) {
            case 0:
                MediaVideoUploadFragment.onFabNextStepClick(fragment, v);
                break;
            default:
                MediaVideoUploadFragment.onFabPreviewMediaClick(fragment, v);
                break;
        }
    }
}
