/*
 * Bundles a failed HTTP exchange into a throwable RtApiCoreException: request and response headers
 * and bodies, URL, method, status code, the parsed API error and an optional code.
 */
package ru.rt.smarthome.network.data

import ru.rt.smarthome.network_api.data.ApiErrorType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException

/**
 * Each property overrides the base one and is passed to the base constructor in the same order. As
 * a data class, equality and copy cover all ten values.
 */
data class RtApiException(
    override val message: String,
    override val httpCode: Int,
    override val responseHeaders: Map<String, List<String>>,
    override val responseBody: String,
    override val requestHeaders: Map<String, List<String>>,
    override val requestBody: String?,
    override val url: String,
    override val method: String,
    override val apiErrorType: ApiErrorType,
    override val code: Int?
): RtApiCoreException(
    message, httpCode, responseHeaders, responseBody, requestHeaders, requestBody, url,
    method, apiErrorType, code
)
