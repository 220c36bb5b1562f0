/*
 * Same fields as the create body, but mutable, and every field defaults to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserBookmarksUpdateParamsType(
    var begin: Double? = null,
    var end: Double? = null,
    var name: String? = null
)
