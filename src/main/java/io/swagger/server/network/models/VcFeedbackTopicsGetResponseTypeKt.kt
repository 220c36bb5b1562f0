/*
 * Maps VcFeedbackTopicsGetResponse to VcFeedbackTopicsGetResponseType, converting each
 * FeedbackTopic through toFeedbackTopicType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.FeedbackTopic
import io.swagger.server.model.VcFeedbackTopicsGetResponse

/**
 * A null feedbackTopics becomes an empty list, so the non-null field is always filled.
 */
fun VcFeedbackTopicsGetResponse.toVcFeedbackTopicsGetResponseType(): VcFeedbackTopicsGetResponseType =
    VcFeedbackTopicsGetResponseType(
        status = this.status,
        feedbackTopics = this.feedbackTopics?.map(FeedbackTopic::toFeedbackTopicType).orEmpty()
    )
