package io.swagger.server.network.models.body

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any subset may be set. Serializable allows Java
 * serialization of instances.
 */
data class UserFeedbacksPostParamsType(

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

    /* Email of the user (composed by the user) */
    var email: String? = null,

    /* First name of the user (composed by the user) */
    var firstName: String? = null,

    /* Last name of the user (composed by the user) */
    var lastName: String? = null,

    /* Topic of the feedback (composed by the user) */
    var topic: String? = null,

    /* Content of the feedback (composed by the user) */
    var body: String? = null
) : Serializable {

    /**
    * Source of the feedback
    * Values: mobile,web
    */
    enum class SourceEnum(val value: String) {
        MOBILE("mobile"),
        WEB("web");

        companion object {
            fun from(search: String?): SourceEnum? {
                // Matching is exact and case-sensitive on the wire string, so null, "Mobile" or an
                // unknown value returns null instead of throwing.
                return values().firstOrNull { it.value == search }
            }
        }
    }
}
