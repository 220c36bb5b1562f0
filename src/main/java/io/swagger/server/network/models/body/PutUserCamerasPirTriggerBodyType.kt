/*
 * Holds optional PIR trigger settings for a camera PUT body, null by default.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.models.PirTriggerSettingsType

class PutUserCamerasPirTriggerBodyType(
    /* PIR trigger settings */
    var settings: PirTriggerSettingsType? = null
) {

}
