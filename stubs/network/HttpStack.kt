// Stand-in for Volley's BaseHttpStack (its request type is the tree's NetRequest): performs one HTTP exchange.
package network

import com.android.volley.toolbox.HttpResponse
import http.NetRequest

interface HttpStack {
    fun performRequest(request: NetRequest<*>, additionalHeaders: Map<String, String>): HttpResponse
}
