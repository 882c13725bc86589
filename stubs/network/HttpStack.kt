// Stand-in for Volley's BaseHttpStack (not served): performs one HTTP exchange.
package network

import com.android.volley.toolbox.a_2
import http.NetRequest

interface HttpStack {
    fun performRequest(request: NetRequest<*>, additionalHeaders: Map<String, String>): a_2
}
