/*
 * Copies a UserFeedbacksPostParamsType into a fresh UserFeedbacksPostParamsDto field by field;
 * Java callers find it in the class named by @file:JvmName.
 */
@file:JvmName("UserFeedbacksPostParamsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserFeedbacksPostParamsType

fun UserFeedbacksPostParamsType.toUserFeedbacksPostParams(): UserFeedbacksPostParamsDto =
    UserFeedbacksPostParamsDto().also {
        // Matching is by string, so a null or unrecognised source value leaves the DTO's source
        // null.
        it.setSource(UserFeedbacksPostParamsDto.SourceEnum.fromValue(source?.value))
        it.setPlatform(platform)
        it.setOs(os)
        it.setHasFlash(hasFlash)
        it.setFlashVersion(flashVersion)
        it.setResolution(resolution)
        it.setEmail(email)
        it.setFirstName(firstName)
        it.setLastName(lastName)
        it.setTopic(topic)
        it.setBody(body)
    }
