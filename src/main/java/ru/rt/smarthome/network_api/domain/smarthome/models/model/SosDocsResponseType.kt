/*
 * Response holding document entries; docs defaults to an empty list rather than null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosDocsResponseType(
    val docs: List<SosDocsItemType> =  listOf(),

) {
    class SosDocsItemType(
        val attachmentType: String? = null,
        val attachmentSubType: String? = null,
        val fileName: String? = null
    )
}
