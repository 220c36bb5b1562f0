/*
 * Builds a UserFeedbacksPostV2Params from the V2 feedback body through setters; it carries phone,
 * camera uids and files, and no email.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserFeedbacksPostV2Params

fun UserFeedbacksPostV2ParamsType.toUserFeedbacksPostV2Params(): UserFeedbacksPostV2Params {
    val params = UserFeedbacksPostV2Params()
    params.setSource(UserFeedbacksPostV2Params.SourceEnum.fromValue(source?.value))
    params.setPlatform(platform)
    params.setOs(os)
    params.setHasFlash(hasFlash)
    params.setFlashVersion(flashVersion)
    params.setResolution(resolution)
    params.setFirstName(firstName)
    params.setLastName(lastName)
    params.setPhone(phone)
    params.setTopicText(topicText)
    params.setBody(body)
    params.setCameraUids(cameraUids)
    // A null list stays null; otherwise each file entry is converted in order.
    params.setFiles(files?.map { it.toUserFeedbacksPostV2ParamsFiles() })
    return params
}
