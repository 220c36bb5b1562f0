/*
 * Serializable container of help sections and questions, filled by mapping each model item through
 * its own converter.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HelpsResponseData
import java.io.Serializable

data class HelpsResponseDataType(
    val sections: List<HelpSectionType> = listOf(),
    val helps: List<HelpQuestionType> = listOf(),
) : Serializable

/**
 * Null model lists become empty lists.
 */
fun HelpsResponseData.toHelpsResponseDataType() = HelpsResponseDataType(
    sections = sections?.map { it.toHelpSectionType() } ?: listOf(),
    helps = helps?.map { it.toHelpQuestionType() } ?: listOf(),
)
