/*
 * Maps a UserRatingDto to a UserRatingType, parsing the raw choice string through
 * RatingResultEnum.fromString while passing version and platform through unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserRatingType

fun UserRatingDto.toUserRatingType(): UserRatingType =
    UserRatingType(
        choice = RatingResultEnum.fromString(choice),
        version = version,
        platform = platform
    )
