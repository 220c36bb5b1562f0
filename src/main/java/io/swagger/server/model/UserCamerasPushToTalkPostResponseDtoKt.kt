/*
 * Copies url and uid unchanged from the wire response into the domain push-to-talk type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType

fun UserCamerasPushToTalkPostResponseDto.toUserCamerasPushToTalkPostType() = UserCamerasPushToTalkPostType(
    url = this.url,
    uid = this.uid
)
