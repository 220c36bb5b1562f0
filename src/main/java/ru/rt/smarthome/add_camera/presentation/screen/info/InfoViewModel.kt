/*
 * Drives an informational step of the camera-adding flow: the navigation arguments in the
 * SavedStateHandle pick an InfoScreenEnum entry, and that entry's optional providers, each called
 * with the same arguments, supply the toolbar, texts, image and button data. The initial state is
 * built once from those providers, and each click handler calls the same entry's button provider
 * again to fire metrics and route through the router. Links are requested at construction, and the
 * help icon goes through openLink with a fixed code.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Open so subclasses can override the next and grey button handlers; handle and repositories are
 * protected for the same reason.
 */
@StabilityInferred(parameters = 0)
open class InfoViewModel(
    protected val handle: SavedStateHandle,
    protected val commonDataRepository: CommonDataRepository,
    protected val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<InfoViewState, InfoViewModel.Action>({ initialState(handle) }) {

    // initialState sits in the companion because it runs inside the superclass constructor call,
    // before any instance property such as args exists.
    companion object {
        /**
         * An unmatched screenMode gives a default InfoViewState(); otherwise every absent provider
         * leaves its field null, enabled flags fall back to false, navigationIconType falls back
         * to 1, and colorOfMultipleSteps is always white.
         */
        private fun initialState(handle: SavedStateHandle): InfoViewState {
            val args = InfoFragmentArgs.fromSavedStateHandle(handle)
            InfoScreenEnum.from(args.screenMode)?.run {
                val greyButtonData = greyButton?.invoke(args)
                val greyButton2Data = greyButton2?.invoke(args)
                val textButtonData = textButton?.invoke(args)
                return InfoViewState(
                    toolbarTitle = toolbarData?.invoke(args)?.title,
                    toolbarShowAction = toolbarData?.invoke(args)?.showInfoAction.orFalse(),
                    navigationIconType = toolbarData?.invoke(args)?.navigationIconType ?: 1,
                    image = image.invoke(args),
                    titleRes = title?.invoke(args),
                    steps = steps?.invoke(args),
                    multiColorStepsWord = multiColorStepsWord?.invoke(args),
                    colorOfMultipleSteps = white,
                    desc = desc?.invoke(args)?.list,
                    buttonTitle = actionButton?.invoke(args)?.title,
                    textButtonTitle = textButtonData?.title,
                    textButtonIcon = textButtonData?.icon,
                    greyButtonTitle = greyButtonData?.title,
                    greyButtonIcon = greyButtonData?.icon,
                    greyButtonEnabled = greyButtonData?.enabled.orFalse(),
                    greyButton2Title = greyButton2Data?.title,
                    greyButton2Icon = greyButton2Data?.icon,
                    greyButton2Enabled = greyButton2Data?.enabled.orFalse(),
                )
            }
            return InfoViewState()
        }
    }

    // Parsed again from the same handle so instance handlers see the arguments that built the
    // initial state.
    protected val args = InfoFragmentArgs.fromSavedStateHandle(handle)
    protected val cameraAddMode = args.cameraAddMode
    protected val cameraConnectionMode = args.cameraConnectionMode
    protected val routerConnectMode = args.routerConnectMode

    // Lazy, so the lookup first runs in init below and is reused by every click handler.
    private val infoScreenEnum by lazy {
        InfoScreenEnum.from(args.screenMode)
    }

    init {
        // Links are skipped only for a known screen whose toolbar hides the info action
        if (infoScreenEnum == null || infoScreenEnum?.toolbarData?.invoke(args)?.showInfoAction.orFalse()) {
            // The result is kept in links and a failure is ignored, leaving links unchanged.
            doRequest({ commonDataRepository.getLinks() }, { result ->
                links = result
            }, {})
        }
    }

    // Returns true only when the toolbar supplies a backNavigate destination and it was navigated
    // to; otherwise it calls router.back() and returns false, with the toolbar metrics fired first
    // in both cases.
    fun onBackClick(): Boolean {
        infoScreenEnum?.toolbarData?.invoke(args)?.metrics?.invoke(metrics)
        infoScreenEnum?.toolbarData?.invoke(args)?.backNavigate?.invoke()?.run {
            router.navigate(this)
            return true
        }
        router.back()
        return false
    }

    // Does nothing when the screen is unknown or has no action button; metrics run before
    // navigation, and a null destination skips navigation.
    open fun onButtonNextClick() {
        infoScreenEnum?.actionButton?.invoke(args)?.run {
            metrics?.invoke(this@InfoViewModel.metrics)
            smartHomeMetrics?.invoke(this@InfoViewModel.smartHomeMetrics)
            navigate?.invoke()?.run {
                router.navigate(this)
            }
        }
    }

    open fun onGreyButton2Click() {
        infoScreenEnum?.greyButton2?.invoke(args)?.run {
            metrics?.invoke(this@InfoViewModel.metrics)
            smartHomeMetrics?.invoke(this@InfoViewModel.smartHomeMetrics)
            navigate?.invoke()?.run {
                router.navigate(this)
            }
        }
    }

    // A non-null click result wins: it is sent only if it is an OpenInWebEvent, and the return
    // exits the whole method, so navigate is skipped even for other non-null results.
    open fun onGreyButtonClick() {
        infoScreenEnum?.greyButton?.invoke(args)?.run {
            metrics?.invoke(this@InfoViewModel.metrics)
            smartHomeMetrics?.invoke(this@InfoViewModel.smartHomeMetrics)
            click?.invoke()?.let {
                if (it is OpenInWebEvent) sendEvent(it)
                return
            }
            navigate?.invoke()?.run {
                router.navigate(this)
            }
        }
    }

    // Unlike the other buttons, only metrics is invoked here, not smartHomeMetrics, and navigate
    // is always called while its destination may be null.
    fun onTextButtonClick() {
        infoScreenEnum?.textButton?.invoke(args)?.run {
            metrics?.invoke(this@InfoViewModel.metrics)
            this.navigate.invoke()?.run {
                router.navigate(this)
            }
        }
    }

    // The callback turns the value it receives into a string through resourcesProvider and posts
    // it as an Error action.
    fun onToolbarIconHelpClick() {
        openLink(code = "help_mobile_internet") { string ->
            doAction(Action.Error(resourcesProvider.getString(string)))
        }
    }

    // Error carries display text; SetResult carries a key and value pair.
    sealed class Action {
        class Error(val message: String) : Action()
        class SetResult(val key: String, val value: String) : Action()
    }

    @StabilityInferred(parameters = 0)
    open class InfoViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<InfoViewModel> {

        /**
         * Builds a new view model for each handle, reusing the injected dependencies held by this
         * factory.
         */
        override fun create(handle: SavedStateHandle): InfoViewModel {
            return InfoViewModel(
                handle = handle,
                commonDataRepository = commonDataRepository,
                resourcesProvider = resourcesProvider,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics
            )
        }
    }
}
