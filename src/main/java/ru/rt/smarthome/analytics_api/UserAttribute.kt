/*
 * Value record for a user attribute: a nullable name, a nullable value and a cacheable flag.
 */
package ru.rt.smarthome.analytics_api

data class UserAttribute(
    val name: String?,
    val value: String?,
    val cacheable: Boolean
)
