package ru.rt.smarthome.redmond.data

/**
 * Holds one compile-time URL constant, which Kotlin inlines at each use.
 */
object Url {
    const val AUTH_REDIRECT_URL = "https://portal.example/link/devices_ecosystem/auth"
}
