/*
 * Handles the promo code generated message. When the payload contains a promo code, it adds dashes
 * to the code, shows a success notification with the result and emits PromoCodeGenerated. If there
 * is no code, it shows an error notification, and it ignores null data.
 */
package ru.rt.smarthome.app.utility.delegates.promocode

import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeGenerated
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSubscriptionBuyStatusMessageType

class PromoCodeGeneratedDelegate @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val notificationQueue: NotificationQueue,
) : BaseEventDelegate<WSSubscriptionBuyStatusMessageType>(
    "PROMOCODE_GENERATED"
) {
    override fun onEvent(eventDataType: SimpleEvent<WSSubscriptionBuyStatusMessageType>) {
        val data = eventDataType.data ?: return
        val promocode = data.payload?.promocode
        if (promocode != null) {
            // The code is cut into groups of 1, 1, 5 and the remaining characters, so "ABCDEFGHIJ"
            // becomes "A-B-CDEFG-HIJ"; the code needs at least 7 characters or substring throws.
            val promocodeMask =
                "${promocode.substring(0, 1)}-${promocode.substring(1, 2)}-${promocode.substring(2, 7)}-${
                    promocode.substring(7)
                }"

            notificationQueue.success(
                null,
                resourcesProvider.getString(
                    R.string.promocode_buy_status_ws_success,
                    promocodeMask
                )
            )
            event(PromoCodeGenerated(promocodeMask))
        } else {
            // This is reached when the payload or its promocode is null, and no event is emitted
            // in that case.
            notificationQueue.error(0, R.string.promocode_buy_status_ws_error)
        }
    }
}
