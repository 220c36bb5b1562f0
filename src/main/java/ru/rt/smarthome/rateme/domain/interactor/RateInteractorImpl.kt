package ru.rt.smarthome.rateme.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserRatingType
import ru.rt.smarthome.rateme.domain.repository.RateRepository

class RateInteractorImpl @Inject constructor(
    private val repository: RateRepository,
    private val cache: CoreCache
) : RateInteractor {

    // Shown when never rated, or when declined/closed on an older app version, unless already launched
    override fun needShowRate(appVersion: String): Boolean {
        // A missing user or rating counts as never rated, with version "0.0".
        val result = cache.userType?.rating?.choice ?: RatingResultEnum.NO_RATING
        val userVersion = cache.userType?.rating?.version ?: "0.0"
        // Versions compare part by part, numerically where both parts are numbers: "2.10" is newer
        // than "2.9". STORE_RATING and BAD_RATING never show again.
        return (
                (
                        result != RatingResultEnum.STORE_RATING &&
                                result != RatingResultEnum.BAD_RATING &&
                                (
                                        result == RatingResultEnum.NO_STORE_RATING ||
                                                result == RatingResultEnum.CLOSED_WINDOW_RATING
                                        ) &&
                                isNewerVersion(appVersion, userVersion)
                        ) ||
                        result == RatingResultEnum.NO_RATING
                ) && !cache.ratingLaunched
    }

    override suspend fun setRating(choice: RatingResultEnum, appVersion: String) {
        // Runs first so that a thrown server error leaves the cached rating and launch flag
        // unchanged.
        repository.setRating(choice = choice)
        val rating = UserRatingType(choice, appVersion, "android")
        // Has no effect when the cache holds no user type.
        cache.userType?.rating = rating
        // Cleared so that a later needShowRate can return true again.
        cache.ratingLaunched = false
    }

    private fun isNewerVersion(appVersion: String, userVersion: String): Boolean {
        val app = appVersion.split(".")
        val user = userVersion.split(".")
        for (i in 0 until maxOf(app.size, user.size)) {
            val a = app.getOrNull(i) ?: "0"
            val u = user.getOrNull(i) ?: "0"
            val an = a.toIntOrNull()
            val un = u.toIntOrNull()
            val cmp = if (an != null && un != null) an.compareTo(un) else a.compareTo(u)
            if (cmp != 0) return cmp > 0
        }
        return false
    }


}
