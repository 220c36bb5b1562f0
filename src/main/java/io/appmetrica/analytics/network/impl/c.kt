/*
 * Runs one HTTP request through an HttpsURLConnection and always hands back a Response instead of
 * throwing. execute opens the connection from the request URL, wrapped by Firebase Performance
 * instrumentation, and refuses anything that is not HTTPS. It then uses a() to apply headers and
 * the client's settings, writes the body for POST, and reads the status code, headers and both
 * bodies. Any error is stored in the Response, and the connection is disconnected once it exists.
 */
package io.appmetrica.analytics.network.impl

import androidx.annotation.VisibleForTesting
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.appmetrica.analytics.network.internal.Call
import io.appmetrica.analytics.network.internal.NetworkClient
import io.appmetrica.analytics.network.internal.Request
import io.appmetrica.analytics.network.internal.Response
import java.net.ProtocolException
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

class c @VisibleForTesting constructor(
    @JvmField val a: NetworkClient,
    @JvmField val b: Request,
    @JvmField val c: d,
) : Call {

    /**
     * Builds the call with a newly created d, so callers only need to supply the client and the
     * request.
     */
    constructor(
        client: NetworkClient,
        request: Request,
    ) : this(client, request, d())

    override fun execute(): Response {
        val connection: URLConnection = try {
            // A malformed url or a failure to open the connection returns a Response holding the
            // throwable before anything else is set up.
            FirebasePerfUrlConnection.instrument(URL(b.url).openConnection()) as URLConnection
        } catch (throwable: Throwable) {
            return Response(throwable)
        }
        // A plain http URL opens a non-HTTPS connection, which is refused here with an
        // IllegalArgumentException inside the Response and is never sent.
        val httpsConnection: HttpsURLConnection = connection as? HttpsURLConnection
            ?: return Response(
                IllegalArgumentException(
                    "Connection created for ${b.url} does not represent https connection"
                )
            )
        // These are the values returned when a step fails: success false, code 0, empty bodies and
        // null headers.
        var success = false
        var responseCode = 0
        var body = ByteArray(0)
        var errorBody = ByteArray(0)
        var headerFields: Map<String, List<String>>? = null
        var exception: Throwable? = null
        try {
            // Headers and settings must be applied before the output stream or response code is
            // touched, because HttpURLConnection rejects such changes once it is connected.
            a(httpsConnection)
            if (b.method == "POST") {
                // getOutputStream throws unless doOutput is set first, so only POST requests write
                // b.body.
                httpsConnection.doOutput = true
                httpsConnection.outputStream?.use {
                    it.write(b.body)
                    it.flush()
                }
            }
            responseCode = httpsConnection.responseCode
            // Failures while reading keep the response code already received
            try {
                headerFields = httpsConnection.headerFields
                body = e.a(a.maxResponseSize, a_2(httpsConnection))
                errorBody = e.a(a.maxResponseSize, b(httpsConnection))
                // success becomes true only after the headers and both body reads finish without
                // throwing.
                success = true
            } catch (throwable: Throwable) {
                exception = throwable
            }
        } catch (throwable: Throwable) {
            // An error while writing, connecting or getting the code leaves responseCode at 0.
            exception = throwable
        }
        // Errors from disconnect are swallowed, so they cannot replace the result or exception
        // gathered above.
        runCatching {
            httpsConnection.disconnect()
        }
        return Response(success, responseCode, body, errorBody, headerFields, exception)
    }

    /**
     * A ProtocolException comes from setting requestMethod to a method that HttpURLConnection does
     * not accept.
     */
    @Throws(ProtocolException::class)
    fun a(httpsUrlConnection: HttpsURLConnection) {
        for ((key, value) in b.headers.entries) {
            // addRequestProperty appends rather than replaces, so the connection's own values for
            // a key are kept.
            httpsUrlConnection.addRequestProperty(key, value)
        }

        // Each client setting is applied only when it is non-null; a null setting leaves the
        // connection's default in place.
        a.readTimeout?.let { httpsUrlConnection.readTimeout = it }
        a.connectTimeout?.let { httpsUrlConnection.connectTimeout = it }
        a.useCaches?.let { httpsUrlConnection.useCaches = it }
        a.instanceFollowRedirects?.let { httpsUrlConnection.instanceFollowRedirects = it }

        httpsUrlConnection.requestMethod = b.method
        a.sslSocketFactory?.let { httpsUrlConnection.sslSocketFactory = it }
    }
}
