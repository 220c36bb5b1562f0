package io.swagger.server.network.models.body

/**
 * Unlike the first version, this is neither a data class nor Serializable, so it has no generated
 * equals, hashCode or copy. Email is replaced by phone, and topic by topicText.
 */
class UserFeedbacksPostV2ParamsType(

    /* Source of the feedback */
    var source: SourceEnum? = null,

    /* Platform of the application (`Android`, `iOS`, `Browser`, ...) */
    var platform: String? = null,

    /* Operating System when submitting feedback */
    var os: String? = null,

    /* Does the user have flash (for browser submission only) */
    var hasFlash: Boolean? = null,

    /* Flash version of the browser */
    var flashVersion: String? = null,

    /* Resolution of the screen (for browser submission only) */
    var resolution: String? = null,

    /* First name of the user (composed by the user) */
    var firstName: String? = null,

    /* Last name of the user (composed by the user) */
    var lastName: String? = null,

    /* The phone number */
    var phone: String? = null,

    /* Topic of the feedback (composed by the user) */
    var topicText: String? = null,

    /* Content of the feedback (composed by the user) */
    var body: String? = null,

    /* Camera uids if it is a camera relative feedback */
    var cameraUids: List<String>? = null,

    var files: List<UserFeedbacksPostV2ParamsFilesType>? = null

) {

    /**
    * Source of the feedback
    * Values: mobile,web
    */
    enum class SourceEnum(val value: String) {
        MOBILE("mobile"),
        WEB("web");

        companion object {
            fun from(search: String?): SourceEnum? {
                // Lookup is exact and case-sensitive; null or an unknown string yields null.
                return values().firstOrNull { it.value == search }
            }
        }
    }


}
