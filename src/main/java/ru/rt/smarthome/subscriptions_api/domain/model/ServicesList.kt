/*
 * Pairs a list of subscription services with a separate list of excluded ones and carries only
 * data.
 */
package ru.rt.smarthome.subscriptions_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices

class ServicesList(
    val services: List<SubscriptionsServices.SubscriptionService>,
    val excludeServices: List<SubscriptionsServices.SubscriptionService>
)
