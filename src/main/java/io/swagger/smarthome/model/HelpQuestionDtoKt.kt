/*
 * Maps a HelpQuestionDto onto the domain HelpQuestionType, passing id, title, body and section
 * through unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HelpQuestionType

fun HelpQuestionDto.toHelpQuestionType() = HelpQuestionType(
    id = id,
    title = title,
    body = body,
    section = section,
)
