/*
 * Click listener shared by many MainActivity controls and one SplashActivity control. A kind fixed
 * at construction picks the handler, and each click is forwarded to that handler with the stored
 * activity and the clicked view. The MainActivity constructor accepts any kind and the Splash
 * constructor fixes kind 16. Instances with kinds 1, 3, 13, 14, 15 or 16 ignore clicks.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final Object target;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        // Every branch, including default, stores the same activity, so the switch has no effect
        // beyond the kind already saved. Kind 0 and any value above 15 go through the default
        // branch and still store the activity.
        switch (i) {
            case 1:
                this.target = mainActivity;
                return;
            case 2:
                this.target = mainActivity;
                return;
            case 3:
                this.target = mainActivity;
                return;
            case 4:
                this.target = mainActivity;
                return;
            case 5:
                this.target = mainActivity;
                return;
            case 6:
                this.target = mainActivity;
                return;
            case 7:
                this.target = mainActivity;
                return;
            case 8:
                this.target = mainActivity;
                return;
            case 9:
                this.target = mainActivity;
                return;
            case 10:
                this.target = mainActivity;
                return;
            case 11:
                this.target = mainActivity;
                return;
            case 12:
                this.target = mainActivity;
                return;
            case 13:
                this.target = mainActivity;
                return;
            case 14:
                this.target = mainActivity;
                return;
            case 15:
                this.target = mainActivity;
                return;
            default:
                this.target = mainActivity;
                return;
        }
    }

    /**
     * Kind 16 is outside the cases in onClick and reaches its default branch, which makes no cast.
     * The MainActivity casts therefore never see the SplashActivity stored here.
     */
    public MainActivityClickListener(SplashActivity splashActivity) {
        this.kind = 16;
        this.target = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts in kinds 0 to 15 require target to be a MainActivity. Only the MainActivity
        // constructor produces those kinds, so this holds as long as the Splash constructor keeps
        // kind 16.
        switch (this.kind) {
            case 0:
                // Kind 0 is passed through the constructor's default branch; it runs the same
                // login handler that MainActivityNavClickListener uses for its default kind.
                MainActivity.onCreateLoginClick(((MainActivity) this.target), view);
                return;
            case 1:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 2:
                MainActivitySetUpVideoPlayerViewClosure2.onVideoMenuClick(((MainActivity) this.target), view);
                return;
            case 3:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 4:
                ((MainActivity) this.target).switchFullscreen();
                return;
            case 5:
                ((MainActivity) this.target).onVideoPlaylistButtonClick(((MainActivity) this.target), view);
                return;
            case 6:
                ((MainActivity) this.target).onVideoShareButtonClick(((MainActivity) this.target), view);
                return;
            case 7:
                ((MainActivity) this.target).onVideoLyricsButtonClick(((MainActivity) this.target), view);
                return;
            case 8:
                ((MainActivity) this.target).onVideoStoriesButtonClick(((MainActivity) this.target), view);
                return;
            case 9:
                ((MainActivity) this.target).onAudioLikeButtonClick(((MainActivity) this.target), view);
                return;
            case 10:
                ((MainActivity) this.target).onVideoLikeToggleButtonClick(((MainActivity) this.target), view);
                return;
            case 11:
                ((MainActivity) this.target).onVideoFollowButtonClick(((MainActivity) this.target), view);
                return;
            case 12:
                ((MainActivity) this.target).onVideoDownloadButtonClick(((MainActivity) this.target), view);
                return;
            case 13:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 14:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            case 15:
                // No handler survives for this kind; MainActivity sets the click inline.
                return;
            // Reached by kind 16 and by any negative or out-of-range kind from the MainActivity
            // constructor, for example 20.
            default:
                // No handler survives for this kind; SplashActivity sets the click inline.
                return;
        }
    }
}
