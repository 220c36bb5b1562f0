/*
 * Converts the zone-rule trigger body into the model, moving the event across enum types.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasZoneRulesTriggerPostParams

fun UserCamerasZoneRulesTriggerPostParamsType.toUserCamerasZoneRulesTriggerPostParams(): UserCamerasZoneRulesTriggerPostParams {
        val params = UserCamerasZoneRulesTriggerPostParams()
        // Only the event's string value is passed, so a null event hands null to the model's
        // lookup.
        params.event = UserCamerasZoneRulesTriggerPostParams.EventEnum.fromValue(this.event?.value)
        return params
}
