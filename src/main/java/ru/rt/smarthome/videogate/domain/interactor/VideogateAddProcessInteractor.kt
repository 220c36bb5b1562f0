/*
 * Declares the suspending request that adds a camera from its type, ip, url, credentials and port
 * strings.
 */
package ru.rt.smarthome.videogate.domain.interactor

interface VideogateAddProcessInteractor {

    suspend fun requestAddCamera(
        type: String,
        ip: String,
        url: String,
        login: String,
        password: String,
        port: String,
    )
}
