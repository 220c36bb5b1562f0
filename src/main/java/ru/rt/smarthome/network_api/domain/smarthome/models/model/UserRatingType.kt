/*
 * Serializable rating record that holds a RatingResultEnum choice plus version and platform
 * strings, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class UserRatingType(
    val choice: RatingResultEnum?,
    val version: String?,
    val platform: String?
) : Serializable
