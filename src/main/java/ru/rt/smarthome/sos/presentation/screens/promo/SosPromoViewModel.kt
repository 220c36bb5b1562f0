/*
 * Holds the promo screen's state: a fixed three-page list and a content state that reaches the
 * view only when it changes. init shows Loading, then asks the interactor for the price and turns
 * the result into button text or an error. The button opens the connect graph and then requests
 * Close. Each call from the fragment also sends its own analytics event.
 */
package ru.rt.smarthome.sos.presentation.screens.promo

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.sos.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

internal class SosPromoViewModel @Inject constructor(
    private val sosPromoInteractor: SosPromoInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository
) : BaseMviViewModel<SosPromoViewState, SosPromoViewModel.Action>() {

    sealed class Action {
        object Close : Action()
    }

    private val viewPagerData = listOf(
        SosPromoPageInfo(
            R.string.promo_sos_title1,
            R.string.promo_sos_description1,
            R.drawable.ic_illustration_sos1
        ),
        SosPromoPageInfo(
            R.string.promo_sos_title2,
            R.string.promo_sos_description2,
            R.drawable.ic_illustration_sos2
        ),
        SosPromoPageInfo(
            R.string.promo_sos_title3,
            R.string.promo_sos_description3,
            R.drawable.ic_illustration_sos3
        )
    )

    /**
     * Assigning a Content that differs from the old one, by data-class equality, publishes it; an
     * equal value is dropped.
     */
    private var currentContentState: SosPromoViewState.Content by Delegates.observable(
        initialValue = SosPromoViewState.Content()
    ) { _, old, new ->
        if (old != new) {
            setCurrentState(new)
        }
    }

    fun init() {
        metrics.sendActionSosPromo()
        setCurrentStatePost(SosPromoViewState.Loading)

        // On success the price is formatted into the button text, and an empty price hides the
        // button. The state is then set again explicitly, as in the error branch.
        doRequest(
            f = { sosPromoInteractor.getPrice() },
            onLoaded = { price ->
                currentContentState = currentContentState.copy(
                    priceText = resourcesProvider.getString(R.string.promo_sos_button, price),
                    showPriceButton = price.isNotEmpty()
                )
                setCurrentState(currentContentState)
            },
            onError = { exception ->
                if (exception is RtApiCoreException) {
                    // API errors replace the content with an Error state that carries the
                    // exception message; any other failure keeps the pages and only hides the
                    // button.
                    setCurrentState(SosPromoViewState.Error(exception.message))
                } else {
                    currentContentState = currentContentState.copy(showPriceButton = false)
                    // This explicit call is needed because if showPriceButton was already false,
                    // the delegate sees no change and the view would stay on Loading.
                    setCurrentState(currentContentState)
                }
            }
        )
    }

    override fun setDefaultState() {
        // Only the page list is filled in; the price fields keep their current values.
        currentContentState = currentContentState.copy(
            viewPagerData = viewPagerData,
        )
    }

    fun onPlugSosButtonClick() {
        router.navigate(R.id.navigation_sos_graph)
        doAction(Action.Close)
        metrics.sendActionSosStartConnection()
    }

    fun onCancel() {
        metrics.sendActionSosPromoClose()
    }

    fun onPageChange(position: Int) {
        // Positions 0 to 2 match the three viewPagerData entries; any other position sends
        // nothing.
        when (position) {
            0 -> metrics.sendActionSosPromo_Screen_1()
            1 -> metrics.sendActionSosPromo_Screen_2()
            2 -> metrics.sendActionSosPromo_Screen_3()
        }
    }
}
