/*
 * Supplies strings for link access: a description picked by publish state, and expiry text from
 * nullable input.
 */
package ru.rt.smarthome.translation_link_api.domain

interface VideoLinkAccessResourceProvider {

    fun infinity(): String

    fun videoLinkAcceptDesc(published: Boolean): String

    fun expTo(data: String?): String

    fun expirations(): Array<String>
}
