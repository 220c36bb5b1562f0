/*
 * Holds a list of size strings, empty rather than null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class SettingsScreenshoterType(
    val sizes: List<String> = emptyList(),
) : Serializable
