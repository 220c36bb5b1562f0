/*
 * Copies begin, end and name unchanged into a new UserBookmarksUpdateParams, so null fields pass
 * through as null.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserBookmarksUpdateParams

fun UserBookmarksUpdateParamsType.toUserBookmarksUpdateParams(): UserBookmarksUpdateParams {
    val self = UserBookmarksUpdateParams()
    self.begin = begin
    self.end = end
    self.name = name
    return self
}
