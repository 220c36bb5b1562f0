// Stand-in for io.growthbook.sdk:GrowthBook (its served jars hold no JVM classes): the network
// layer the SDK is built with; it GETs the features document, giving null when no answer comes.
package com.sdk.growthbook.network

import java.net.HttpURLConnection
import java.net.URL

class GBNetworkDispatcherKtor {

    internal fun get(url: String): String? = try {
        (URL(url).openConnection() as HttpURLConnection).run {
            connectTimeout = 5000
            readTimeout = 5000
            try {
                if (responseCode == 200) inputStream.bufferedReader().readText() else null
            } finally {
                disconnect()
            }
        }
    } catch (e: Exception) {
        null
    }
}
