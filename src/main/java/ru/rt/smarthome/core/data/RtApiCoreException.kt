/*
 * Abstract I/O failure for API calls, carrying the status code, URL, method, and request and
 * response headers and bodies.
 */
package ru.rt.smarthome.core.data

import java.io.IOException

abstract class RtApiCoreException(
    override val message: String,
    open val code: Int,
    open val responseHeaders: Map<String, List<String>>,
    open val responseBody: String,
    open val requestHeaders: Map<String, List<String>>,
    open val requestBody: String?,
    open val url: String,
    open val method: String
) : IOException(message)
