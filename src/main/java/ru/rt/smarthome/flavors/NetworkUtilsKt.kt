package ru.rt.smarthome.flavors

import com.neovisionaries.ws.client.m0
import ru.rt.smarthome.HttpClient
import ru.rt.smarthome.Interceptor
import ru.rt.smarthome.core.presentation.DomainInterceptor

/**
 * These extensions return the builder untouched, so chained calls compile but add nothing.
 */
fun HttpClient.Builder.addLoggingInterceptor() = this

fun HttpClient.Builder.addLoggingInterceptor(interceptor: Interceptor) = this

fun HttpClient.Builder.addDomainInterceptor(interceptor: DomainInterceptor) = this

/**
 * Does nothing to the builder.
 */
fun HttpClient.Builder.setUnsafeOkHttpClient() {
}

/**
 * Does nothing; the tag is unused.
 */
fun m0.trustAllSslConnections(tag: String) {  }
