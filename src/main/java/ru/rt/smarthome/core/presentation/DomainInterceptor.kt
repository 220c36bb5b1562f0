/*
 * Rewrites the base of each outgoing OkHttp request to one of two API domains and then continues
 * the chain. The target is picked by the mutable apiType field, which must be set before calls go
 * out and is read again on every request.
 */
package ru.rt.smarthome.core.presentation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl

class DomainInterceptor(
    private val networkUtils: CoreNetworkUrl,
) : Interceptor {
    @ApiType
    var apiType = ApiType.SMARTHOME

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Any apiType value other than the two constants throws here, which aborts the request.
        val domain = when (apiType) {
            ApiType.SMARTHOME -> networkUtils.baseUrlApi
            ApiType.VC -> networkUtils.cameraBaseUrlApi
            else -> throw IllegalStateException("Invalid apiType variable for DomainInterceptor")
        }

        // The greedy regex matches from the scheme up to the last "/api/" in the URL, and the
        // chosen domain replaces it all. The domain value must therefore end where the rest of the
        // path continues. If the new string does not parse as a URL, the original one is kept.
        val newRequest = request.newBuilder()
            .url(
                (request.url.toString().replace("(http(?:s)?://(?:.*))/api/".toRegex(), domain)
                    .toHttpUrlOrNull() ?: request.url)
            ).build()

        return chain.proceed(newRequest)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ApiType {
        companion object {
            const val VC = 1
            const val SMARTHOME = 2
        }
    }
}
