/*
 * Dispatches a click to one of three static handlers on MediaAudioUploadFragment, picked by the
 * action code stored at construction. The held fragment and the clicked view are passed on, so
 * each handler acts on that fragment instance.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps;

import android.view.View;

public final class MediaAudioUploadStepClickListener implements View.OnClickListener {
    public final MediaAudioUploadFragment fragment;
    public final int action;

    public MediaAudioUploadStepClickListener(MediaAudioUploadFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 advances the step and 1 cancels the progress; any other value, for example 2 or -1,
        // reaches the confirm handler.
        switch (action) {
            case 0:
                MediaAudioUploadFragment.onNextStepClick(fragment, v);
                break;
            case 1:
                MediaAudioUploadFragment.onProgressCancelClick(fragment, v);
                break;
            default:
                MediaAudioUploadFragment.onConfirmClick(fragment, v);
                break;

        }
    }
}
