/*
 * Wraps a list of user attributes together with a nextRequestTimeout value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class UserAttributes(
    val userAttributes: List<UserAttribute>,
    val nextRequestTimeout: Int
){
    /**
     * Only cacheable is non-null; name, value and trackers may be absent.
     */
    class UserAttribute(
        val name: String?,
        val value: String?,
        val trackers: List<String>?,
        val cacheable: Boolean
    )
}
