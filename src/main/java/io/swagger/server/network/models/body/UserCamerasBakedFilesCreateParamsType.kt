package io.swagger.server.network.models.body

/**
 * All fields default to null, and nothing here checks that since precedes till.
 */
data class UserCamerasBakedFilesCreateParamsType (
    /** start time for the interval */
    var since: Double? = null,
    /** end time for the interval */
    var till: Double? = null,
    /** whether to create the digest */
    var digest: Boolean? = null,
    var digestRatio: Double? = null,
    /** whether to create baked file only if the selected data interval contains events. */
    var eventsOnly: Boolean? = null
)
