/*
 * Wraps a single optional template string, null when absent.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class SettingsBakerType(
    val template: String? = null,
) : Serializable
