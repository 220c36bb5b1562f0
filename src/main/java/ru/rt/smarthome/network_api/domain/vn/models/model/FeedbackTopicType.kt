/*
 * Feedback topic entry whose id defaults to 0 and whose text fields default to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class FeedbackTopicType(
    val id: Int = 0,
    val slug: String? = null,
    val source: String? = null,
    val topic: String? = null
) : Serializable
