/*
 * Builds the state of the promo code activation confirmation screen from navigation arguments that
 * hold a current and a next tariff. The content state lives in an observable property, and every
 * assignment to it is passed to the base view model through setCurrentState. So updating the
 * screen only takes writing a new copy of that property.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class PromoCodeActivateConfirmationViewModel @Inject constructor(
    private val promoCodeActivateConfirmationResourceProvider: PromoCodeActivateConfirmationResourceProvider
) :
    BaseMviViewModel<PromoCodeActivateConfirmationViewState, PromoCodeActivateConfirmationViewModel.Action>() {


    override fun setDefaultState() {
        // Without arguments the state is replaced by an unchanged copy. The assignment still fires
        // the observer, so the default content, with every field null, is published in both cases.
        currentContentState = arguments?.let {
            with(PromoCodeActivateConfirmationFragmentArgs.fromBundle(it)) {
                // Only quality is converted, from a Boolean to display text by the resource
                // provider; the other string fields are copied as they are.
                currentContentState.copy(
                    expiresCurrent = currentTariff.expires,
                    regularRecordCurrent = currentTariff.regularRecord,
                    qualityCurrent = promoCodeActivateConfirmationResourceProvider.getQuality(
                        currentTariff.quality
                    ),
                    archiveCurrent = currentTariff.archive,
                    expiresNext = nextTariff.expires,
                    regularRecordNext = nextTariff.regularRecord,
                    qualityNext = promoCodeActivateConfirmationResourceProvider.getQuality(
                        nextTariff.quality
                    ),
                    archiveNext = nextTariff.archive
                )
            }
        } ?: currentContentState.copy()
    }

    fun onActivateClick() {
    }

    /**
     * The observable delegate calls setCurrentState on every assignment, even when the new value
     * equals the old one.
     */
    private var currentContentState by Delegates.observable(
        PromoCodeActivateConfirmationViewState.Content()
    ) { _, _, newValue ->
        setCurrentState(newValue)
    }

    class Action

}
