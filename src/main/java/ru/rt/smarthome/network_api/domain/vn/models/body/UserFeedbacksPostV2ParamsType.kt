/*
 * Carries the fields of a feedback submission, all nullable and defaulting to null, including
 * camera uid strings and a list of file entries. SourceEnum pairs each constant with a lowercase
 * string value.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserFeedbacksPostV2ParamsType(
    var source: SourceEnum? = null,
    var platform: String? = null,
    var os : String? = null,
    var hasFlash: Boolean? = null,
    var flashVersion: String? = null,
    var resolution: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var topicText: String? = null,
    var body: String? = null,
    var cameraUids: List<String>? = null,
    var files: List<UserFeedbacksPostV2ParamsFilesType>? = null
) {

    /**
     * Values: mobile,web
     */
    enum class SourceEnum(val value: String) {
        MOBILE("mobile"),

        WEB("web");
        companion object {
            /**
             * Scans values() in declaration order and returns the first constant whose value
             * equals search exactly; the match is case-sensitive, so "Mobile" finds nothing.
             */
            fun from(search: String?): SourceEnum? {
                SourceEnum.values().forEach {
                    if (it.value == search) return it
                }
                // Reached on no match, for example "tablet" or a null search.
                return null
            }
        }
    }

}
