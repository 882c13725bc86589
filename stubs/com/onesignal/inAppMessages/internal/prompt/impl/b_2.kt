// Stand-in for a minified class of the OneSignal SDK's in-app messages (not served): the prompt an
// in-app message is showing, which app.inapp.state.InAppMessageState holds as its current prompt.
package com.onesignal.inAppMessages.internal.prompt.impl

class b_2
