/*
 * Describes the fill-balance screen as one of two states: a data-free Loading singleton or a
 * Content snapshot. The screen's values are held only in Content.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance

import androidx.annotation.DrawableRes

sealed class FillBalanceViewState {
    object Loading : FillBalanceViewState()

    /**
     * With no arguments, every flag is false, every text is null and every number is zero. The sum
     * field is a var, so it can change in place and alter this object's equality.
     */
    data class Content(

        var sum: Float = 0f,
        val sumFor: String? = null,

        val sumRecommendation: String? = null,

        val sumButton: String? = null,
        val sumButtonEnabled: Boolean = false,
        val sumButtonCardVisible: Boolean = false,

        val gPayButtonVisible: Boolean = false,
        val selectCard: Int = 0,
        val selectTab: Int = 0,

        val enabledGpay: Boolean = false,
        val enabledCards: Boolean = false,

        val cardDelayShow: Int = 0,

        val enableScroll: Boolean = false,

        val sumRecommendationDescription: String? = null,
        val sumRecommendationDescriptionVisibility: Boolean = false,

        val showCardBlock: Boolean = false,
        val selectCardName: String? = null,
        @DrawableRes
        val selectCardIcon: Int? = null,
        val selectCardLoading: Boolean = false,

        val showSubscriptionsBanner: Boolean = false
    ) : FillBalanceViewState()
}
