/*
 * Supplies share-action text and two integer values, with expiry text formatted from a Long.
 */
package ru.rt.smarthome.translation_link_api.domain

interface VideoLinkActionResourceProvider {

    fun expTo(dataExp: Long): String

    val accessOff: Int

    val accessOn: Int

    val shareTitle: String
}
