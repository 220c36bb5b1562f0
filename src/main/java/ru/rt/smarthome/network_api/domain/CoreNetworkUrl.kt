/*
 * Declares the read-only string URLs for the API, camera API, WebSocket, help and link endpoints.
 */
package ru.rt.smarthome.network_api.domain

@Suppress("PropertyName")
interface CoreNetworkUrl {
    val baseUrlApi: String
    val baseUrlWithoutApi: String
    val cameraBaseUrlApi: String
    val webSocketUrl: String
    val helpUrl: String
    val linkUrl: String
}
