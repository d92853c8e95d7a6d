package com.selsatra.ui.main.activity;

import android.view.View;

public final class MainActivityNavClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivityNavClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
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
        switch (this.kind) {
            case 0:
                MainActivity$registerObservers$10.onPlayerPanelActionClick(this.activity, view);
                return;
            case 1:
                MainActivity.onCreateActionClick11(this.activity, view);
                return;
            case 2:
                MainActivity.onOpenStoryClick(this.activity, view);
                return;
            case 3:
                MainActivity.onFooterActionClick(this.activity, view);
                return;
            case 4:
                MainActivity.onMenuActionClick(this.activity, view);
                return;
            case 5:
                MainActivity.onCreateActionClick34(this.activity, view);
                return;
            case 6:
                MainActivity.onCreateActionClick7(this.activity, view);
                return;
            case 7:
                MainActivity.onCreateActionClick12(this.activity, view);
                return;
            case 8:
                MainActivity.onPrimaryActionClick(this.activity, view);
                return;
            case 9:
                MainActivity.onListActionClick(this.activity, view);
                return;
            case 10:
                MainActivity.onCreateActionClick26(this.activity, view);
                return;
            case 11:
                MainActivity.onCreateActionClick8(this.activity, view);
                return;
            case 12:
                MainActivity.onOpenStoryVideoClick(this.activity, view);
                return;
            case 13:
                MainActivity.onCreateActionClick14(this.activity, view);
                return;
            default:
                MainActivity$onCreate$2.openLoginFromTab(this.activity, view);
                return;
        }
    }
}
