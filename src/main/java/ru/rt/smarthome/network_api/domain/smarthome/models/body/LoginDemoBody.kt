/*
 * Body of eight nullable strings describing a device and app.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class LoginDemoBody(
    val deviceId: String?,
    val version: String?,
    val kind: String?,
    val name: String?,
    val model: String?,
    val os: String?,
    val app: String?,
    val sn: String?
)
