/*
 * Reacts to account-state events by reloading the user profile, clearing the subscriptions and
 * tariff-and-options caches, and emitting UpdateUser with the loaded user. onEvent hands the
 * profile fetch to the inherited doRequest, and its onLoaded callback starts a second doRequest
 * for the cache clearing and then emits the event. The class is open and injectable, and
 * AppAfterBackgroundEventDelegate reuses its onEvent.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

open class AccountChangeStatusEventDelegate @Inject constructor(
    private val profileRepository: ProfileRepository,
    val subscriptionsRepository: SubscriptionsRepository,
    val tariffAndOptionsRepository: TariffAndOptionsRepository
) : BaseEventDelegate<EventDataType>(
    eventName = EventEnum.ACCOUNT_STATE.value
) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        val accountEvent = eventDataType.type
        // Acts only when the incoming event's type equals the ACCOUNT_STATE value; an event with
        // any other type makes no request.
        if (accountEvent == EventEnum.ACCOUNT_STATE.value) {
            // The f lambda passes true to getProfile and yields only the user; onLoaded receives
            // that as _user and wraps it in UpdateUser.
            doRequest(
                f = {
                    val profile = profileRepository.getProfile(true)
                    profile.user
                },
                onLoaded = { _user ->
                    doRequest({
                        // Both caches are cleared concurrently, then awaited in order
                        coroutineScope {
                            val clearCacheSubscriptionsDef = async {
                                subscriptionsRepository.clearCache(true)
                            }
                            val clearCacheTariffAndOptionsDef = async {
                                tariffAndOptionsRepository.clearCache(true)
                            }
                            // Inside coroutineScope the block ends only after both clears finish,
                            // and a failure in either child is rethrown from the scope.
                            clearCacheSubscriptionsDef.await()
                            clearCacheTariffAndOptionsDef.await()
                        }
                    })
                    event(
                        UpdateUser(_user)
                    )
                },
                onError = { },
            )
        }
    }
}
