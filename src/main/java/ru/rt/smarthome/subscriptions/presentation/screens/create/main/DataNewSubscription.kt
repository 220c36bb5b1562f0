/*
 * Bundles a chosen subscription service with its start date, duration and activation state into
 * one value.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import java.util.Date
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices

/**
 * startDate and activateState may be null; duration cannot be.
 */
class DataNewSubscription(
    val subscriptionService: SubscriptionsServices.SubscriptionService,
    val startDate: Date?,
    val duration: Int,
    val activateState: Int?,
)
