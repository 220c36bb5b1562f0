/*
 * Drives a tariff offer screen. Setting the default state shows Loading, loads the offer by the
 * argument code, and fills a Content state with payment and expiry text. Content updates go
 * through an observable property, so each copy is pushed as the current state. Close and
 * fill-balance taps report metrics with the referrer variant, then navigate.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class OfferViewModel @Inject constructor(
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val offerResourceProvider: OfferResourceProvider,
    private val metrics: Metrics,
    private val remoteConfig: RemoteConfig
) : BaseMviViewModel<OfferViewState, OfferViewModel.Action>(), MetricsScreen {

    override val screenName: String? = null

    /**
     * Parsed once, on first access. It is null when there is no bundle; then setDefaultState
     * leaves the screen in Loading and makes no request.
     */
    private val args: OfferFragmentArgs? by lazy { arguments?.let { OfferFragmentArgs.fromBundle(it) } }

    // Analytics variant derived from the screen that opened the offer
    private val param: String? by lazy {
        // For example, refer "screen_translation" gives "B". Any other or missing refer gives
        // null, so metrics receive "" and paramsScreenName returns null.
        when (args?.refer) {
            "screen_video_fin_block_banner_offer" -> "A"
            "screen_translation" -> "B"
            else -> null
        }
    }

    /**
     * Starts at 100. A successful load replaces it with the offer's minimumAmount, or 0 when that
     * is absent.
     */
    private var sumRecommendation = 100f
    /**
     * Every assignment calls setCurrentState, so the view receives each copy. The delegate does
     * not push the initial value.
     */
    private var currentContentState by Delegates.observable(OfferViewState.Content()) { _, _, newValue ->
        setCurrentState(newValue)
    }

    fun onCloseClick() {
        metrics.sendActionOfferClose(param.orEmpty())
        router.back()
    }

    fun onFillBalanceClick() {
        metrics.sendActionOfferAccept(param.orEmpty())
        router.navigate(
            OfferFragmentDirections.actionOfferFragmentToSumFragment(
                sumRecommendation = sumRecommendation,
                nextOpenFillBalance = true,
                nextOpenTariffAndOptions = true
            )
        )
    }

    /**
     * For variant "A" this returns ("screen_low_offer", {"variant": "A"}).
     */
    override fun paramsScreenName(): Pair<String, Map<String, String>>? {
        return param?.let { variant ->
            "screen_low_offer" to mapOf("variant" to variant)
        }
    }

    override fun setDefaultState() {
        setCurrentState(OfferViewState.Loading)
        args?.let { args ->
            doRequest(
                { tariffAndOptionsRepository.getTariffOffersByCode(args.code) },
                { offer ->
                    sumRecommendation = offer?.params?.minimumAmount ?: 0f
                    // copy keeps the other fields. A null price or date is passed on unchanged to
                    // the resource provider.
                    currentContentState = currentContentState.copy(
                        payment = offerResourceProvider.getPayment(offer?.params?.price),
                        dateUntil = offerResourceProvider.getDateUntil(offer?.endingDate?.millis),
                        enabledFillBalanceButton = true
                    )
                },
                { error ->
                    currentContentState = currentContentState.copy(enabledFillBalanceButton = false)
                    // API errors open a dedicated error screen whose text uses the remote
                    // "LowTariffPrice" value as a Float. Any other error emits a one-off Error
                    // action instead.
                    if (error is RtApiCoreException) {
                        router.navigate(
                            OfferFragmentDirections.actionOfferFragmentToOfferErrorFragment(
                                offerResourceProvider.getErrorOfferTitle(),
                                offerResourceProvider.getErrorOfferDesc(remoteConfig.getDouble("LowTariffPrice").toFloat())
                            )
                        )
                    } else {
                        doAction(Action.Error(offerResourceProvider.getDefaultErrorMessage()))
                    }
                }
            )
        }
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }
}
