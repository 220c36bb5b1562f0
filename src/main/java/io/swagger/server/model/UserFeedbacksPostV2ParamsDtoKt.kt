/*
 * Builds a new UserFeedbacksPostV2ParamsDto from a UserFeedbacksPostV2ParamsType by copying each
 * property, turning source into the enum by its string and converting each file through
 * toUserFeedbacksPostV2ParamsFiles.
 */
@file:JvmName("UserFeedbacksPostV2ParamsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserFeedbacksPostV2ParamsType

fun UserFeedbacksPostV2ParamsType.toUserFeedbacksPostV2Params(): UserFeedbacksPostV2ParamsDto =
    UserFeedbacksPostV2ParamsDto().also {
        it.source = UserFeedbacksPostV2ParamsDto.SourceEnum.fromValue(source?.value)
        it.platform = platform
        it.os = os
        it.isHasFlash = hasFlash
        it.flashVersion = flashVersion
        it.resolution = resolution
        it.firstName = firstName
        it.lastName = lastName
        it.phone = phone
        it.topicText = topicText
        it.body = body
        it.cameraUids = cameraUids
        // A null files list stays null, and an empty one maps to an empty list.
        it.files = files?.map { file -> file.toUserFeedbacksPostV2ParamsFiles() }
    }
