/*
 * Serializable copy of a help question, built from the HelpQuestion model by an extension that
 * copies each field unchanged, nulls included.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HelpQuestion
import java.io.Serializable

data class HelpQuestionType(
    val id: Int? = null,
    val title: String? = null,
    var body: String? = null,
    val section: String? = null,
) : Serializable

fun HelpQuestion.toHelpQuestionType() = HelpQuestionType(
    id = id,
    title = title,
    body = body,
    section = section,
)
