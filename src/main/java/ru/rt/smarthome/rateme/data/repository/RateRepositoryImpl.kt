/*
 * Forwards the user's rating choice to SmartHomeRepository, returning whatever setRatingResult
 * returns.
 */
package ru.rt.smarthome.rateme.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.rateme.domain.repository.RateRepository

class RateRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) : RateRepository {

    override suspend fun setRating(choice: RatingResultEnum) =
        smartHomeRepository.setRatingResult(choice)

}
