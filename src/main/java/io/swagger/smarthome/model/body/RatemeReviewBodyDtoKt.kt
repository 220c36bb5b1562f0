/*
 * Converts the domain review body into its request DTO. The email may stay null, but comment must
 * be present.
 */
@file:JvmName("RatemeReviewBodyDtoKt")

package io.swagger.smarthome.model.body

import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody

fun RatemeReviewBody.toRatemeReviewDtoBody() =
    RatemeReviewBodyDto(
        contactEmail = contactEmail,
        comment = comment
    )
