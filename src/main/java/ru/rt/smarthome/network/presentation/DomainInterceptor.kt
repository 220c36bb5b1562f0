/*
 * OkHttp interceptor that sends each request to one of two base domains from EndpointProvider. The
 * domain is picked by a mutable flag: 2 (the default) selects the primary domain and 1 the
 * secondary. setApiType changes the domain for every later request through this instance.
 */
package ru.rt.smarthome.network.presentation

import ru.rt.smarthome.EndpointProvider
import ru.rt.smarthome.HttpUrl.Companion.toHttpUrlOrNull
import ru.rt.smarthome.Response
import okhttp3.Interceptor

class DomainInterceptor(private val networkUtils: EndpointProvider) : Interceptor {
    private var apiType: Int = 2

    fun setApiType(@ApiType type: Int) {
        this.apiType = type
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ApiType

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Any other apiType value makes every request fail with IllegalStateException.
        val baseURL = when (apiType) {
            2 -> networkUtils.primaryDomain()
            1 -> networkUtils.secondaryDomain()
            else -> throw IllegalStateException("Invalid apiType variable for DomainInterceptor")
        }

        val requestBuilder = originalRequest.newBuilder()
        val urlString = originalRequest.url.toString()
        // Everything up to "/api/" is swapped for the selected base domain
        val regex = Regex("(http(?:s)?://(?:.*))/api/")
        val newUrlString = urlString.replace(regex, baseURL)
        // If the rewritten string doesn't parse as a URL, the request goes to its original URL.
        val newUrl = newUrlString.toHttpUrlOrNull() ?: originalRequest.url

        return chain.proceed(requestBuilder.url(newUrl).build())
    }
}
