/*
 * Provides the subscription services list behind a shared, replaying flow and keeps the last
 * fetched value cached in memory. getSubscriptionsServices runs the fetch inside a cold flow, then
 * switches the caller onto the shared flow so every observer sees later results. clearCache drops
 * the cached value and either publishes an empty success or refetches. getListServiceByPeriod maps
 * the shared results into two lists split by availability. The cache, the loading flag and the
 * shared flow form state that all these methods read and write.
 */
package ru.rt.smarthome.subscriptions.data

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import ru.rt.smarthome.core.data.Result
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.checkBoolean
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.PostSubscriptions
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.subscriptions_api.domain.model.ServicesList

class SubscriptionsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val featureToggleRepository: FeatureToggleRepository
) : SubscriptionsRepository {

    /**
     * Last successfully fetched value; null means nothing has been loaded yet, the last load
     * failed, or the cache was cleared.
     */
    private var subscriptionsServices: SubscriptionsServices? = null
    /**
     * True while a fetch started by getSubscriptionsServices is in progress; new callers then get
     * the shared flow and do not start a second fetch.
     */
    private var subscriptionsLoading = false

    /**
     * replay = 1 gives a new collector the latest Result at once, and the extra buffer slot lets
     * tryEmit in clearCache succeed without suspending.
     */
    private val _subscriptionsFlow = MutableSharedFlow<Result<SubscriptionsServices>>(
        replay = 1, extraBufferCapacity = 1
    )

    override fun getSubscriptionsServices(update: Boolean): Flow<Result<SubscriptionsServices>> =
        "SubscriptionEnabled".checkBoolean(
            {
                // Once a load has started, callers observe the shared flow directly
                if (subscriptionsLoading) {
                    return@checkBoolean _subscriptionsFlow
                }
                // Cold flow that does its work only when collected; its single emission serves as
                // a trigger for flatMapLatest below.
                flow {
                    // A cached value without an update request is pushed into the shared flow
                    // again, so the replay slot holds it before the switch.
                    if (subscriptionsServices != null && !update) {
                        _subscriptionsFlow.emit(Result.Success(subscriptionsServices!!))
                        emit(Result.Success(subscriptionsServices))
                        return@flow
                    } else if (!subscriptionsLoading) {
                        // Set before the network call so callers arriving during the request take
                        // the early return above.
                        subscriptionsLoading = true
                        try {
                            subscriptionsServices =
                                smartHomeRepository.getSubscriptionsServices()
                            _subscriptionsFlow.emit(Result.Success(subscriptionsServices!!))
                        } catch (e: Exception) {
                            // Cancellation is not published as an error; the finally block still
                            // resets the loading flag.
                            if (e !is CancellationException) {
                                e.toString()
                                subscriptionsLoading = false
                                subscriptionsServices = null
                                _subscriptionsFlow.emit(Result.Error(e))
                            }
                        } finally {
                            subscriptionsLoading = false
                        }
                    }
                    // The value emitted here is discarded by flatMapLatest; after a failure it is
                    // Success(null), but the shared flow already replays the Error.
                    emit(Result.Success(subscriptionsServices))
                }.flatMapLatest {
                    _subscriptionsFlow
                }
            },
            {
                // Result of the second lambda passed to checkBoolean: a single success with three
                // false flags and an empty service list.
                flow<Result<SubscriptionsServices>> {
                    emit(
                        ru.rt.smarthome.core.data.Result.Success(
                            SubscriptionsServices(
                                false,
                                false,
                                false,
                                emptyList()
                            )
                        )
                    )
                }
            }
        )

    /**
     * With update false, observers receive Success(null); with update true, a fresh value or an
     * Error is published instead.
     */
    override suspend fun clearCache(update: Boolean) {
        subscriptionsServices = null
        subscriptionsLoading = false
        if (!update) {
            @Suppress("UNCHECKED_CAST")
            _subscriptionsFlow.tryEmit(Result.Success(null) as Result<SubscriptionsServices>)
        } else {
            try {
                subscriptionsServices = smartHomeRepository.getSubscriptionsServices()
                _subscriptionsFlow.emit(Result.Success(subscriptionsServices!!))
            } catch (ex: Exception) {
                subscriptionsServices = null
                _subscriptionsFlow.emit(Result.Error(ex))
            }
        }
    }

    override suspend fun postSubscription(
        body: PostSubscriptionsBody
    ): PostSubscriptions = smartHomeRepository.postSubscription(body)

    /**
     * Example: services A (available), B (not), C (available) give subscribe list [A, C] and
     * unsubscribe list [B]; a null result yields two empty lists.
     */
    override fun getListServiceByPeriod(duration: Int): Flow<ru.rt.smarthome.core.data.Result<ServicesList>> =
        getSubscriptionsServices().map { result ->
            when (result) {
                is Result.Success -> {
                    val subscribeList =
                        ArrayList<SubscriptionsServices.SubscriptionService>()
                    val unSubscribeList =
                        ArrayList<SubscriptionsServices.SubscriptionService>()
                    result.result?.services?.let { services ->
                        for (subService in services) {
                            if (subService.subscribeAvailable)
                                subscribeList.add(subService)
                            else unSubscribeList.add(subService)
                        }
                    }
                    Result.Success(
                        ServicesList(
                            subscribeList, unSubscribeList
                        )
                    )
                }
                is Result.Error -> Result.Error(result.throwable)
                else -> throw IllegalStateException()
            }
        }

    /**
     * Completes with the default flow's items only when the source finishes without emitting
     * anything.
     */
    fun Flow<SubscriptionsServices>.ifEmpty(default: Flow<SubscriptionsServices>): Flow<SubscriptionsServices> =
        onEmpty { emitAll(default) }
}
