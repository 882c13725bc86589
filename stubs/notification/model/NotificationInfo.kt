// Stand-in for the OneSignal notification description that NotificationStatusUpdater hands to the
// backend (not served). Nothing in the tree reads its members, so it holds none.
package notification.model

class NotificationInfo
