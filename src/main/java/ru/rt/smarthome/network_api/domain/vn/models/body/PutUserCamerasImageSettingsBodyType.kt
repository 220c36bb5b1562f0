/*
 * Wraps a required ImageSettingsStructType in the single property imageSettings.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import ru.rt.smarthome.network_api.domain.vn.models.model.ImageSettingsStructType

class PutUserCamerasImageSettingsBodyType (
    val imageSettings: ImageSettingsStructType
)
