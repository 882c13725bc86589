package app.notification2;

import android.app.NotificationManager;

import notifications.NotificationBuilder;

public final class NotificationHolder
{

    /**
     * Both fields start null until assigned, and nothing here guards concurrent access.
     */
    public NotificationBuilder listener;
    public NotificationManager notificationManager;
}
