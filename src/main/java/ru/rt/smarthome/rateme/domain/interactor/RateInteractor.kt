/*
 * Decides whether the rating prompt shows for a given app version, and records the user's choice.
 */
package ru.rt.smarthome.rateme.domain.interactor

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum

interface RateInteractor {

    fun needShowRate(appVersion: String): Boolean

    suspend fun setRating(choice: RatingResultEnum, appVersion: String)

}
