// Stand-in for a minified class of Volley's toolbox (not served) that serves two roles: an
// HttpResponse (status a, headers b, content length c, content stream d) and, built empty, the
// byte-array pool that reading a response body borrows from.
package com.android.volley.toolbox

class a_2(@JvmField val a: Int = 0, @JvmField val b: List<Any?> = emptyList(), @JvmField val c: Int = -1, @JvmField val d: Any? = null)
