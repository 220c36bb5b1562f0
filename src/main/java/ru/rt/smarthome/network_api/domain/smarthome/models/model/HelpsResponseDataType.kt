/*
 * Payload of the help response. Both the section list and the question list default to empty,
 * never null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HelpsResponseDataType (
    val sections: List<HelpSectionType> = emptyList(),
    val helps: List<HelpQuestionType> = emptyList(),
): Serializable
