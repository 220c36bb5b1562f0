/*
 * Copies the four audio fields of the domain body one to one onto a new push-to-talk parameters
 * bean.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPushToTalkPostBody

fun UserCamerasPushToTalkPostBody.toUserCamerasPushToTalkPostParams() = UserCamerasPushToTalkPostParamsDto().also { dto ->
    dto.bitRate = this.bitRate
    dto.channels = this.channels
    dto.codec = this.codec
    dto.sampleRate = this.sampleRate
}
