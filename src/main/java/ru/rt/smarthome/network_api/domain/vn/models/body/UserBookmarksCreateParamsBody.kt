/*
 * Nullable begin and end Doubles plus a name, all three passed explicitly because none has a
 * default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserBookmarksCreateParamsBody (
    val begin: Double?,
    val end: Double?,
    val name: String?
)
