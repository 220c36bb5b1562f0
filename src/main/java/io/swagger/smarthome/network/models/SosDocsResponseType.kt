/*
 * Holds a list of document attachments, each described by type, subtype and file name.
 */
package io.swagger.smarthome.network.models

data class SosDocsResponseType(
    val docs: List<SosDocsItemType> = emptyList()
) {
    data class SosDocsItemType(
        val attachmentType: String? = null,
        val attachmentSubType: String? = null,
        val fileName: String? = null,
    )
}
