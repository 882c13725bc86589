package app.http

/** The answer to an HTTP request: the status code and the body read, if any. */
class HttpResult(val code: Int, val body: String?)
