/*
 * Converts the help payload to HelpsResponseDataType by mapping each section and each question; a
 * missing list becomes empty rather than null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HelpsResponseDataType

fun HelpsResponseDataDto.toHelpsResponseDataType() = HelpsResponseDataType(
    sections = getSections()?.map { it.toHelpSectionType() } ?: emptyList(),
    helps = getHelps()?.map { it.toHelpQuestionType() } ?: emptyList(),
)
