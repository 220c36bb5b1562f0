/*
 * Converts the SOS documents reply into its domain type: the response mapper takes the docs out of
 * the nullable data wrapper, and the list mapper runs the item mapper on each entry, copying its
 * three fields.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType

fun SosDocsItemDto.toSosDocsItemType(): SosDocsResponseType.SosDocsItemType {

    return SosDocsResponseType.SosDocsItemType(
        attachmentType = this.attachmentType,
        attachmentSubType = this.attachmentSubType,
        fileName = this.fileName
    )
}

fun List<SosDocsItemDto>.toSosDocsItemTypeList(): List<SosDocsResponseType.SosDocsItemType> {

    return this.map { it.toSosDocsItemType() }
}

fun SosDocsResponseDto.toSosDocsResponseType(): SosDocsResponseType {

    // A missing data object or missing docs list gives an empty list, so the domain type never
    // receives null docs.
    val docs: List<SosDocsResponseType.SosDocsItemType> =
        this.data?.docs?.toSosDocsItemTypeList() ?: emptyList()


    return SosDocsResponseType(
        docs = docs
    )
}
