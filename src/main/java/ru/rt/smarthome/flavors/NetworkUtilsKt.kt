/*
 * OkHttp and WebSocket builder extensions that change nothing: the interceptor adders return the
 * builder untouched so calls can still be chained, and the other two are empty.
 */
package ru.rt.smarthome.flavors

import com.neovisionaries.ws.client.WebSocketFactory
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import ru.rt.smarthome.core.presentation.DomainInterceptor

fun OkHttpClient.Builder.addLoggingInterceptor() = this

fun OkHttpClient.Builder.addLoggingInterceptor(interceptor: Interceptor) = this

fun OkHttpClient.Builder.addDomainInterceptor(interceptor: DomainInterceptor) = this

fun OkHttpClient.Builder.setUnsafeOkHttpClient() {
}

fun WebSocketFactory.trustAllSslConnections(tag: String) {  }
