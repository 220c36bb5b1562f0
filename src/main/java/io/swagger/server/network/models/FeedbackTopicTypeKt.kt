@file:JvmName("FeedbackTopicTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.FeedbackTopic
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only id goes through SafeUnbox.safe(); slug, source and topic pass unchanged.
 */
fun FeedbackTopic.toFeedbackTopicType() = FeedbackTopicType(
    id = SafeUnbox.safe(id),
    slug = slug,
    source = source,
    topic = topic
)
