/*
 * Fetch callback that casts each result to a Download and hands it, together with the stored
 * coroutine scope and send channel, to SelsatraDownloadManager$getDownload$2.sendToChannel; a
 * result that is not a Download throws ClassCastException.
 */
package com.selsatra.utils;

import com.tonyodev.fetch2.Download;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadResultListener implements com.tonyodev.fetch2core.Func {

  public final CoroutineScope scope;
  public final kotlinx.coroutines.channels.SendChannel channel;

  public DownloadResultListener(CoroutineScope scope, kotlinx.coroutines.channels.SendChannel channel) {
    this.scope = scope;
    this.channel = channel;
  }

  public final void call(Object result) {
    SelsatraDownloadManager$getDownload$2.sendToChannel(scope, this.channel, (Download) result);
  }
}
