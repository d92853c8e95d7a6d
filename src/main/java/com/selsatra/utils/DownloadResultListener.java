package com.selsatra.utils;

import com.tonyodev.fetch2.Download;

import kotlinx.coroutines.h0_2;

public final class DownloadResultListener implements com.tonyodev.fetch2core.Func {

  public final h0_2 scope;
  public final kotlinx.coroutines.channels.d_2 channel;

  public DownloadResultListener(h0_2 scope, kotlinx.coroutines.channels.d_2 channel) {
    this.scope = scope;
    this.channel = channel;
  }

  public final void call(Object result) {
    SelsatraDownloadManager$getDownload$2.sendToChannel(scope, this.channel, (Download) result);
  }
}
