/*
 * Sends a click to one of two static handlers on MediaAudioUploadFragment, chosen by the action
 * code fixed at construction, so a single listener class can serve both floating buttons.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps;

import android.view.View;

public final class MediaAudioUploadClickListener implements View.OnClickListener {
    public final MediaAudioUploadFragment fragment;
    public final int action;

    public MediaAudioUploadClickListener(MediaAudioUploadFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the next-step handler; every other value, such as 1 or -1, falls through
        // to the preview handler.
        switch (action) {
            case 0:
                MediaAudioUploadFragment.onFabNextStepClick(fragment, v);
                break;
            default:
                MediaAudioUploadFragment.onFabPreviewMediaClick(fragment, v);
                break;
        }
    }
}
