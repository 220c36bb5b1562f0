/*
 * Declares data access for subscriptions: posting a subscription, streaming the service catalogue
 * and per-period service lists as Flows of Result, and clearing a cache. Duration holds the
 * allowed month counts 3, 6 and 12.
 */
package ru.rt.smarthome.subscriptions_api.domain

import kotlin.annotation.AnnotationRetention
import retrofit2.http.Body
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.core.data.Result
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.PostSubscriptions
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.subscriptions_api.domain.model.ServicesList

interface SubscriptionsRepository {

    /**
     * With SOURCE retention the annotation itself is dropped at compile time, so only the
     * companion constants remain usable at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Duration {
        companion object {
            const val MONTHS_3 = 3
            const val MONTHS_6 = 6
            const val MONTHS_12 = 12
        }
    }

    suspend fun postSubscription(@Body body: PostSubscriptionsBody): PostSubscriptions

    fun getSubscriptionsServices(update: Boolean = false): Flow<Result<SubscriptionsServices>>

    fun getListServiceByPeriod(duration: Int): Flow<Result<ServicesList>>
    /**
     * update defaults to false here, just as it does for getSubscriptionsServices.
     */
    suspend fun clearCache(update: Boolean = false)
}
