/*
 * Serializable response with a nullable status and a feedbackTopics list that defaults to empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class VcFeedbackTopicsGetResponseType(

    val status: String? = null,
    val feedbackTopics: List<FeedbackTopicType> = emptyList()
) : Serializable
