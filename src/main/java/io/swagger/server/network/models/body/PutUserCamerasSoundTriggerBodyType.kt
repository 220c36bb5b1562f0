/*
 * Data class carrying optional sound trigger settings, null by default; equality compares
 * settings.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.models.SoundTriggerSettingsType

data class PutUserCamerasSoundTriggerBodyType(
    /* Sound trigger settings */
    var settings: SoundTriggerSettingsType? = null
) {

}
