package com.selsatra.ui.main.activity;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final Object target;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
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

    public MainActivityClickListener(SplashActivity splashActivity) {
        this.kind = 16;
        this.target = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity$openLyricsBottomSheet$1.openLoginFromSheet((MainActivity) this.target, view);
                return;
            case 1:
                MainActivity$registerObservers$10.onPlayerPanelClick((MainActivity) this.target, view);
                return;
            case 2:
                MainActivity$setUpVideoPlayerView$2.onVideoMenuClick((MainActivity) this.target, view);
                return;
            case 3:
                MainActivity.onCreateActionClick25((MainActivity) this.target, view);
                return;
            case 4:
                MainActivity.onFullscreenButtonClick((MainActivity) this.target, view);
                return;
            case 5:
                MainActivity.onCreateActionClick28((MainActivity) this.target, view);
                return;
            case 6:
                MainActivity.onCreateActionClick31((MainActivity) this.target, view);
                return;
            case 7:
                MainActivity.onCreateActionClick33((MainActivity) this.target, view);
                return;
            case 8:
                MainActivity.onCreateActionClick35((MainActivity) this.target, view);
                return;
            case 9:
                MainActivity.onTertiaryActionClick((MainActivity) this.target, view);
                return;
            case 10:
                MainActivity.onHeaderActionClick((MainActivity) this.target, view);
                return;
            case 11:
                MainActivity.onCreateActionClick21((MainActivity) this.target, view);
                return;
            case 12:
                MainActivity.onSecondaryActionClick((MainActivity) this.target, view);
                return;
            case 13:
                MainActivity.onNestedActionClick2((MainActivity) this.target, view);
                return;
            case 14:
                MainActivity.onNestedActionClick((MainActivity) this.target, view);
                return;
            case 15:
                MainActivity.onCreateActionClick18((MainActivity) this.target, view);
                return;
            default:
                SplashActivity$registerObservers$1.onChangeUrlClick((SplashActivity) this.target, view);
                return;
        }
    }
}
