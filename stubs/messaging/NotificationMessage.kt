// Stand-in for the push-messaging library's notification message (the minified `messaging`
// package beside messaging.influence, OneSignal's; not served): the notification that
// app.notification.NotificationProcessor hands on. Nothing in the tree reads its members, so it
// holds none.
package messaging

class NotificationMessage
