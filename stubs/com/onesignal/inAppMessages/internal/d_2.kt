// Stand-in for a minified class of the OneSignal SDK's in-app messages (not served): the loaded
// content of an in-app message, which app.inapp.ContentResult hands back with its retry flag.
package com.onesignal.inAppMessages.internal

class d_2
