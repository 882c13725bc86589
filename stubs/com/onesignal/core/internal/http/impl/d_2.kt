package com.onesignal.core.internal.http.impl

/**
 * Stand-in for OneSignal's optional request headers (minified `d_2`), passed to each call of
 * [v6.c_2]. No code reads its members.
 */
class d_2
