/*
 * Builds a fresh DTO from the domain files type by copying its filename, the only field the DTO
 * has.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserFeedbacksPostV2ParamsFilesType

fun UserFeedbacksPostV2ParamsFilesType.toUserFeedbacksPostV2ParamsFiles(): UserFeedbacksPostV2ParamsFilesDto {
    return UserFeedbacksPostV2ParamsFilesDto().apply {
        filename = this@toUserFeedbacksPostV2ParamsFiles.filename
    }
}
