/*
 * Builds a UserFeedbacksPostParams from the network feedback body, copying each field unchanged
 * through its setter except the source.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserFeedbacksPostParams

fun UserFeedbacksPostParamsType.toUserFeedbacksPostParams(): UserFeedbacksPostParams {
    val params = UserFeedbacksPostParams()
    // The two source enums are distinct types, so MOBILE crosses as fromValue("mobile").
    params.setSource(UserFeedbacksPostParams.SourceEnum.fromValue(source?.value))
    params.setPlatform(platform)
    params.setOs(os)
    params.setHasFlash(hasFlash)
    params.setFlashVersion(flashVersion)
    params.setResolution(resolution)
    params.setEmail(email)
    params.setFirstName(firstName)
    params.setLastName(lastName)
    params.setTopic(topic)
    params.setBody(body)
    return params
}
