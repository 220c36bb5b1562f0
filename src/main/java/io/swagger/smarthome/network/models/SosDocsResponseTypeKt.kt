/*
 * Converts a generated documents response into SosDocsResponseType, item by item, through the
 * helpers below.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosDocsItem
import io.swagger.smarthome.model.SosDocsResponse

fun SosDocsItem.toSosDocsItemType() = SosDocsResponseType.SosDocsItemType(
    attachmentType = attachmentType,
    attachmentSubType = attachmentSubType,
    fileName = fileName
)

/**
 * Items keep their input order.
 */
fun List<SosDocsItem>.toSosDocsItemTypeList(): List<SosDocsResponseType.SosDocsItemType> {
    return this.map { it.toSosDocsItemType() }
}

/**
 * Missing data or docs gives an empty list rather than null.
 */
fun SosDocsResponse.toSosDocsResponseType() = SosDocsResponseType(
    docs = this.data?.docs?.toSosDocsItemTypeList() ?: emptyList()
)
