package v6

/**
 * Stand-in for OneSignal's HTTP response (minified `v6.a_2`), the result of the suspending calls of
 * [c_2]. No code reads its members.
 */
class a_2
