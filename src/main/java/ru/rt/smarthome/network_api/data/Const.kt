/*
 * Token text constants; UTOKEN_FORMAT expects one %s argument when formatted.
 */
package ru.rt.smarthome.network_api.data

object Const {
    const val UTOKEN_FORMAT = "utoken=%s"
    const val BEARER_TOKEN = "Bearer token="
}
