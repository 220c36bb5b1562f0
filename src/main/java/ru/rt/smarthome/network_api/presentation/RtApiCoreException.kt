/*
 * Base IOException carrying a failed HTTP call's request and response details plus the parsed
 * ApiErrorType, with helpers that read field errors from it.
 */
package ru.rt.smarthome.network_api.presentation

import java.io.IOException

import ru.rt.smarthome.network_api.data.ApiErrorType

@Suppress("LongParameterList")
abstract class RtApiCoreException(
    override val message: String,
    open val httpCode: Int,
    open val responseHeaders: Map<String, List<String>>,
    open val responseBody: String,
    open val requestHeaders: Map<String, List<String>>,
    open val requestBody: String?,
    open val url: String,
    open val method: String,
    open val apiErrorType: ApiErrorType,
    open val code: Int?
) : IOException(message) {

    /**
     * Null when messages is null or empty, or when its first list is empty.
     */
    val firstMessage: String?
        get() = apiErrorType.messages?.values?.firstOrNull()?.firstOrNull()

    /**
     * True if either messages or errorsHash has an entry.
     */
    fun hasFieldError(): Boolean {
        return !apiErrorType.messages.isNullOrEmpty() || !apiErrorType.errorsHash.isNullOrEmpty()
    }

    fun isStatusEquals(status: String): Boolean {
        return status.equals(apiErrorType.data?.status, ignoreCase = true)
    }

    /**
     * Looks in messages first and falls back to errorsHash only when messages yields nothing for
     * key.
     */
    fun getMessage(key: String): String? =
        apiErrorType.messages?.get(key)?.firstOrNull()
            ?: apiErrorType.errorsHash?.get(key)?.firstOrNull()?.error

    class Body(val code: Int?)
 }
