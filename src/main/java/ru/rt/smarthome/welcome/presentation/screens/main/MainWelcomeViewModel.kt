/*
 * Drives one page of an onboarding flow, with the page chosen by the step navigation argument and
 * its content taken from the matching OnboardingEnum entry. The first view state is built in the
 * companion from that entry and the screen's display metrics, and init loads links from the
 * repository. Button handlers report metrics that differ by auth zone, then either hand control to
 * the entry's own callbacks or move to the next step or leave the flow. Leaving first notifies
 * welcomeHelper and then pops out of the welcome graph. The nested factory builds an instance for
 * each SavedStateHandle.
 */
package ru.rt.smarthome.welcome.presentation.screens.main

import android.util.DisplayMetrics
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.sqrt
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.welcome.NavigationWelcomeGraphDirections
import ru.rt.smarthome.welcome.R
import ru.rt.smarthome.welcome.presentation.OnboardingEnum
import ru.rt.smarthome.welcome.presentation.WasCloseWelcomeEvent

@Suppress("LongParameterList")
open class MainWelcomeViewModel(
    private val handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val commonDataRepository: CommonDataRepository,
    private val application: CoreApp,
    private val welcomeHelper: WelcomeHelper,
) :
    BaseMvvmViewModel<MainWelcomeViewState, MainWelcomeViewModel.Action>({
        initialState(handle, application)
    }) {

    // Reads the same arguments the initial-state lambda reads, so state and handlers agree on the
    // current step.
    private val args = MainWelcomeFragmentArgs.fromSavedStateHandle(handle)

    private val step = args.step

    // Lazy and nullable: it is null when OnboardingEnum.from finds no entry for the step, and
    // every use falls back through safe calls.
    private val onboardingEnum: OnboardingEnum? by lazy {
        OnboardingEnum.from(step)
    }

    // Steps run from START_PAGE up to this count, one page for each enum entry.
    private val countPages: Int by lazy {
        OnboardingEnum.entries.size
    }

    // Runs once per ViewModel instance, and the loaded result is stored in links when the request
    // succeeds.
    init {
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = {
                this.links = it
            },
        )
    }

    private fun close() {
        // The helper learns the auth-zone flag before navigation pops the whole welcome graph.
        welcomeHelper.onClose(application.isAuthZone())
        router.navigate(MainWelcomeFragmentDirections.actionPopOutWelcome())
    }

    fun onFragmentBackPressed() {
        // On the first page this handler does nothing, so neither the close event nor router.back
        // runs; on later pages it goes back one step.
        if (step != START_PAGE) {
            sendEvent(WasCloseWelcomeEvent)
            router.back()
        }
    }

    open fun onNextButtonClick() {
        val stepValue = step + 1
        // Continue metrics are sent only while a next page exists, so pressing next on the last
        // page reports nothing.
        if (stepValue <= countPages) {
            application.isAuthZone()
                .let {
                    val screenName = onboardingEnum?.metricsScreenName ?: "unknown"
                    if (it) {
                        metrics.sendActionOnboardingContinue(screenName)
                    } else {
                        metrics.sendActionNoAuthOnboardingContinue(screenName)
                    }
                }
        }
        // When the entry supplies onClickNext, it takes over navigation, and the trailing lambda
        // sends the close event and closes only once stepValue reaches countPages. When the entry
        // or its callback is null, the elvis branch applies instead. For example, with four
        // entries, step 3 gives stepValue 4 and navigates to page 4, while step 4 gives stepValue
        // 5 and closes.
        onboardingEnum?.onClickNext?.invoke(
            args,
            router,
            metrics
        ) {
            sendEvent(WasCloseWelcomeEvent)
            if (stepValue >= countPages) {
                close()
            }
        } ?: if (stepValue <= countPages) {
            router.navigate(NavigationWelcomeGraphDirections.actionNext(stepValue))
        } else {
            close()
        }
    }

    fun onTextButtonClick() {
        // Acts only when the entry's callback returns a result with a non-null urlCode. The
        // failure callback's value is resolved as a string resource and posted as Action.Error,
        // and the flow closes right after the link is opened.
        onboardingEnum?.onTextButtonClick?.invoke(metrics)?.let {
            it.urlCode?.let { code ->
                metrics.sendActionOnboardingBuyCamera()
                openLink(code) {
                    doAction(Action.Error(resourcesProvider.getString(it)))
                }
                close()
            }
        }
    }

    fun onToolbarIconCloseClick() {
        // Available on any page; it always sends the event and the metric matching the auth zone
        // before closing.
        sendEvent(WasCloseWelcomeEvent)
        application.isAuthZone()
            .let {
                val screenName = onboardingEnum?.metricsScreenName ?: "unknown"
                if (it) {
                    metrics.sendActionOnboardingClose(screenName)
                } else {
                    metrics.sendActionNoAuthOnboardingClose(screenName)
                }
            }
        close()
    }

    // Holds the injected dependencies, and create supplies the SavedStateHandle that each instance
    // needs.
    open class MainWelcomeViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val application: CoreApp,
        private val welcomeHelper: WelcomeHelper,
    ) : ViewModelAssistedFactory<MainWelcomeViewModel> {
        override fun create(handle: SavedStateHandle): MainWelcomeViewModel {
            return MainWelcomeViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
                metrics = metrics,
                commonDataRepository = commonDataRepository,
                application = application,
                welcomeHelper = welcomeHelper
            )
        }
    }

    companion object {
        /**
         * Built in the companion because the base constructor needs the state before instance
         * fields such as args exist. For example, 1080x2400 px at xdpi and ydpi 400 gives
         * sqrt(2.7² + 6.0²) ≈ 6.58 inches. Missing enum fields fall back to null, 0 or false.
         */
        private val initialState: (SavedStateHandle, CoreApp) -> MainWelcomeViewState =
            { handle, application ->
                val args = MainWelcomeFragmentArgs.fromSavedStateHandle(handle)
                val step = args.step

                val onboardingEnum =
                    OnboardingEnum.from(step)

                val monitor: DisplayMetrics = application.resources.displayMetrics

                // Approximate screen diagonal in inches
                val diagonalInches = sqrt(
                    (monitor.widthPixels.toDouble() / monitor.xdpi).pow(2.0) +
                            (monitor.heightPixels.toDouble() / monitor.ydpi).pow(2.0)
                )

                val animation = onboardingEnum?.animation?.invoke(
                    monitor,
                    diagonalInches
                )
                val image = onboardingEnum?.image

                MainWelcomeViewState(
                    countSteps = OnboardingEnum.entries.size,
                    currentStep = step,
                    showToolbarActions = onboardingEnum?.showToolbarActions.orFalse(),
                    background = onboardingEnum?.background,
                    animation = animation?.first,
                    animationTopMargin = animation?.second.or0(),
                    textByCenter = onboardingEnum?.textByCenter.orFalse(),
                    title = onboardingEnum?.title,
                    desc1 = onboardingEnum?.desc1,
                    desc2 = onboardingEnum?.desc2,
                    desc3 = onboardingEnum?.desc3,
                    image = image?.first,
                    imageMargin = image?.second.or0(),
                    buttonTitle = onboardingEnum?.buttonTitle ?: R.string.welcome_button_title,
                    textButtonTitle = onboardingEnum?.textButtonTitle,
                    bottomTitle = onboardingEnum?.bottomTitle,
                    bottomDesc = onboardingEnum?.bottomDesc
                )
            }

        /**
         * Value of the first step; back presses on this step are ignored.
         */
        private const val START_PAGE = 1
    }

    // One-shot actions for the view; Error carries message text that has already been resolved.
    sealed class Action {
        class Error(val message: String) : Action()
    }
}
