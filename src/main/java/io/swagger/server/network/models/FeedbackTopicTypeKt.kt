@file:JvmName("FeedbackTopicTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.FeedbackTopic
import ru.rt.smarthome.safe

/**
 * Only id goes through safe(); slug, source and topic pass unchanged.
 */
fun FeedbackTopic.toFeedbackTopicType() = FeedbackTopicType(
    id = id.safe(),
    slug = slug,
    source = source,
    topic = topic
)
