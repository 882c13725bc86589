/*
 * Declares two suspending calls that mark a notification as opened or as received. Each takes
 * three strings and a NotificationInfo and may throw ApiHttpException or JSONException.
 */
package notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jalvovia.ApiHttpException;
import notification.model.NotificationInfo;

import org.json.JSONException;

public interface NotificationStatusUpdater {
    Object updateNotificationAsOpened(String str, String str2, String str3, NotificationInfo notificationInfo, Continuation<? super Unit> continuation) throws ApiHttpException, JSONException;

    Object updateNotificationAsReceived(String str, String str2, String str3, NotificationInfo notificationInfo, Continuation<? super Unit> continuation) throws ApiHttpException, JSONException;
}
