/*
 * A mutable holder pairing a NotificationCompat builder with a NotificationManager; both fields
 * start as null.
 */
package app.notification2;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

public final class NotificationHolder
{

    public NotificationCompat.Builder listener;
    public NotificationManager notificationManager;
}
