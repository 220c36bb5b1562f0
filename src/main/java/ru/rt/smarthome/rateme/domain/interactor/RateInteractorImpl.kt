/*
 * Decides whether the rating prompt is visible, based on the rating stored on the cached user type
 * and the ratingLaunched flag. It records a new choice first remotely, then in the cache.
 */
package ru.rt.smarthome.rateme.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.utils.MainUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserRatingType
import ru.rt.smarthome.rateme.domain.repository.RateRepository

class RateInteractorImpl @Inject constructor(
    private val repository: RateRepository,
    private val cache: CoreCache
) : RateInteractor {

    // Shown when never rated, or when declined/closed on an older app version, unless already launched
    override fun needShowRate(appVersion: String): Boolean {
        // With no cached user or no rating, this is NO_RATING, which shows the prompt whenever
        // ratingLaunched is false.
        val result = cache.userType?.rating?.choice ?: RatingResultEnum.NO_RATING
        // The "0.0" fallback only matters for NO_STORE_RATING or CLOSED_WINDOW_RATING, since the
        // version check applies only to those choices.
        val userVersion = cache.userType?.rating?.version ?: "0.0"
        // Versions compare part by part as numbers: "2.10" is newer than "2.9". STORE_RATING and
        // BAD_RATING never show again.
        return (
                (
                        result != RatingResultEnum.STORE_RATING &&
                                result != RatingResultEnum.BAD_RATING &&
                                (
                                        result == RatingResultEnum.NO_STORE_RATING ||
                                                result == RatingResultEnum.CLOSED_WINDOW_RATING
                                        ) &&
                                MainUtils.compareVersion(userVersion, appVersion) == 1
                        ) ||
                        result == RatingResultEnum.NO_RATING
                ) && !cache.ratingLaunched
    }

    /**
     * The remote call runs first. If it throws, the cached rating and ratingLaunched stay as they
     * were.
     */
    override suspend fun setRating(choice: RatingResultEnum, appVersion: String) {
        repository.setRating(choice = choice)
        // The platform tag "android" is stored together with the choice and the current app
        // version.
        val rating = UserRatingType(choice, appVersion, "android")
        // With no cached user type the new rating is not kept locally, so needShowRate would still
        // see NO_RATING.
        cache.userType?.rating = rating
        // Clearing the flag means later needShowRate calls depend only on the stored rating.
        cache.ratingLaunched = false
    }


}
