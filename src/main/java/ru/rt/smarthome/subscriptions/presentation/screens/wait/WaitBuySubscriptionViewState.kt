/*
 * Empty state type with no fields, so the screen's state holds no data.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.wait

class WaitBuySubscriptionViewState
