package com.selsatra.utils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class ProgressNotificationTask implements Runnable {

  public final int notificationId;
  public final int progress;

  /**
   * Creates a task to update the notification's progress.
   *
   * @param notificationId The ID of the notification to update.
   * @param progress       The new progress value.
   */
  public ProgressNotificationTask(int notificationId, int progress) {
    this.notificationId = notificationId;
    this.progress = progress;
  }

  @Override
  public void run() {
    // Each step looks the builder up again and is skipped when no builder is registered for this
    // id.
    NotificationCompat.Builder builder = NotificationHelper.builders.get(notificationId);
    if (builder != null) {
      builder.setContentText(progress + "%");
    }

    builder = NotificationHelper.builders.get(notificationId);
    if (builder != null) {
      // The maximum is fixed at 100, so progress is a percentage from 0 to 100, matching the "%"
      // text.
      builder.setProgress(100, progress, false);
    }

    builder = NotificationHelper.builders.get(notificationId);
    if (builder != null) {
      NotificationManagerCompat manager = NotificationHelper.notificationManager;
      // Nothing is posted unless both the builder and the shared manager are set.
      if (manager != null) {
        manager.notify(notificationId, builder.build());
      }
    }
  }
}
