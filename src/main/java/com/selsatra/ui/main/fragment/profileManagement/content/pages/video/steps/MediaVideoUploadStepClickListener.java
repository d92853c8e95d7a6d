/*
 * Dispatches a click to one of three static handlers on MediaVideoUploadFragment, chosen by the
 * stored action code, and passes along the fragment and the clicked view.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps;

import android.view.View;

public final class MediaVideoUploadStepClickListener implements View.OnClickListener {
    public final MediaVideoUploadFragment fragment;
    public final int action;

    public MediaVideoUploadStepClickListener(MediaVideoUploadFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 moves to the next step and 1 cancels the progress; any other value, for instance 2 or
        // -5, runs the confirm handler.
        switch (action) {
            case 0:
                MediaVideoUploadFragment.onNextStepClick(fragment, v);
                break;
            case 1:
                MediaVideoUploadFragment.onProgressCancelClick(fragment, v);
                break;
            default:
                MediaVideoUploadFragment.onConfirmClick(fragment, v);
                break;

        }
    }
}
