// Stand-in for Volley's NetworkUtility.RetryInfo (not served): why an attempt failed and the error
// the retry policy gets.
package app.imaging

import http.NetFailure

class RetryInfo(val reason: String, val error: NetFailure)
