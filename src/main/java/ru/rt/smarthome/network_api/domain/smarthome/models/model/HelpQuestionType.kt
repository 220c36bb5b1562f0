/*
 * A single help question with id, title, body and section name. body is the only field declared
 * var, so it can be replaced after construction.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HelpQuestionType(
    val id: Int? = null,
    val title: String? = null,
    var body: String? = null,
    val section: String? = null,
): Serializable
