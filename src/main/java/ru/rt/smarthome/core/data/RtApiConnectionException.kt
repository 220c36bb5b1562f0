/*
 * Describes a request error that keeps only the request side: headers, body, URL and method.
 */
package ru.rt.smarthome.core.data

import ru.rt.smarthome.network_api.data.ApiErrorType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException

internal data class RtApiConnectionException(
    override val requestHeaders: Map<String, List<String>> = emptyMap(),
    override val requestBody: String? = null,
    override val url: String = "",
    override val method: String = "",
) : RtApiCoreException (
    message = "",
    httpCode = 0,
    responseHeaders = emptyMap(),
    responseBody = "",
    requestHeaders = requestHeaders,
    requestBody = requestBody,
    url = url,
    method = method,
    apiErrorType = ApiErrorType(),
    code = null
)
