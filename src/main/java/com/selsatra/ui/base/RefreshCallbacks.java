/*
 * Adapts one no-argument Kotlin function to two callback interfaces, so the same action runs on a
 * pull-to-refresh gesture and on FFmpegKit session completion.
 */
package com.selsatra.ui.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFmpegSession;

import kotlin.jvm.functions.Function0;

public final class RefreshCallbacks implements SwipeRefreshLayout.OnRefreshListener, FFmpegSessionCompleteCallback {
    public final Function0 action;

    // the int selects the call site and is not used
    public RefreshCallbacks(Function0 noArgAction, int callSite) {
        this.action = noArgAction;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        this.action.invoke();
    }

    @Override // com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
    public void apply(FFmpegSession result) {
        // The session is ignored, so the action cannot tell how the session ended; any return
        // value is discarded.
        this.action.invoke();
    }
}
