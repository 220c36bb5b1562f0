/*
 * Flattens a PostSubscriptionsDto into PostSubscriptions, passing the order id and sum of the
 * possibly null data wrapper through or0.
 */
@file:JvmName("PostSubscriptionsDtoKt")

package io.swagger.smarthome.model.response.subscriptions

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.PostSubscriptions

fun PostSubscriptionsDto.toPostSubscriptions() =
    PostSubscriptions(
        orderId = data?.orderId.or0(),
        sum = data?.sum.or0()
    )
