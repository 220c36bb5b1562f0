/*
 * Declares a single suspending call that records the rating result the user chose.
 */
package ru.rt.smarthome.rateme.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum

interface RateRepository {

    suspend fun setRating(choice: RatingResultEnum)

}
