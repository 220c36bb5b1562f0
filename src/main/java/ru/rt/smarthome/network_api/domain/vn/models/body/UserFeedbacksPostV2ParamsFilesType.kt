/*
 * Holds one file entry of a feedback request, which is just a nullable filename.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserFeedbacksPostV2ParamsFilesType(
    var filename: String? = null
)
