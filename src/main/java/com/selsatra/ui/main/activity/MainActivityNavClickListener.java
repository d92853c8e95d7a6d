/*
 * Click listener for further MainActivity controls, mostly the audio player buttons and the story
 * login entry points. The kind fixed at construction selects the handler, and each click forwards
 * the stored activity and the clicked view to it. Instances with kinds 0, 1, 11 or 13 ignore
 * clicks.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

public final class MainActivityNavClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivityNavClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        // Each branch stores the same activity, so the kind alone decides what onClick does; no
        // kind value is rejected here.
        switch (i) {
            case 1:
                this.activity = mainActivity;
                return;
            case 2:
                this.activity = mainActivity;
                return;
            case 3:
                this.activity = mainActivity;
                return;
            case 4:
                this.activity = mainActivity;
                return;
            case 5:
                this.activity = mainActivity;
                return;
            case 6:
                this.activity = mainActivity;
                return;
            case 7:
                this.activity = mainActivity;
                return;
            case 8:
                this.activity = mainActivity;
                return;
            case 9:
                this.activity = mainActivity;
                return;
            case 10:
                this.activity = mainActivity;
                return;
            case 11:
                this.activity = mainActivity;
                return;
            case 12:
                this.activity = mainActivity;
                return;
            case 13:
                this.activity = mainActivity;
                return;
            case 14:
                this.activity = mainActivity;
                return;
            default:
                this.activity = mainActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Kinds 2, 12 and the default call static MainActivity methods; kinds 3 to 10 call
        // instance handlers that also take the activity as their first argument.
        switch (this.kind) {
            case 0:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 1:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 2:
                // Kinds 2 and 12 go to separate story login handlers: 2 to the plain one and 12 to
                // the video one.
                MainActivity.openStoryLoginClick(this.activity, view);
                return;
            case 3:
                this.activity.onAudioShareButtonClick(this.activity, view);
                return;
            case 4:
                this.activity.onAudioLyricsButtonClick(this.activity, view);
                return;
            case 5:
                this.activity.onAudioStoriesButtonClick(this.activity, view);
                return;
            case 6:
                this.activity.onChangeUrlButtonClick(this.activity, view);
                return;
            case 7:
                this.activity.onAudioLikeToggleButtonClick(this.activity, view);
                return;
            case 8:
                this.activity.onAudioFollowButtonClick(this.activity, view);
                return;
            case 9:
                this.activity.onAudioDownloadButtonClick(this.activity, view);
                return;
            case 10:
                this.activity.onAudioPlaylistButtonClick(this.activity, view);
                return;
            case 11:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 12:
                MainActivity.openStoryVideoLoginClick(this.activity, view);
                return;
            case 13:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            // Kind 14 and every value outside 0 to 13, negatives included, reach this branch and
            // open the login handler.
            default:
                MainActivity.onCreateLoginClick(this.activity, view);
                return;
        }
    }
}
