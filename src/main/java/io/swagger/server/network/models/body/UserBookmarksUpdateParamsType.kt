package io.swagger.server.network.models.body

/**
 *
 *
 * @param begin Start time.
 * @param end End time.
 * @param name An optional name for the bookmark.
 */
data class UserBookmarksUpdateParamsType(
    var begin: Double? = null,
    var end: Double? = null,
    var name: String? = null
) {

}
