/*
 * Drives the third welcome step, which asks for notification permission before moving on. A
 * next-button press does not advance at once. Instead it emits RequestPermission on
 * welcomeStep3ActionEmit. The view then calls either onPermissionAction, which runs the parent's
 * next step, or onOpenAppNotificationSettings, which leaves the app. In the second case a flag is
 * kept so that the next onResume advances the flow once the user returns.
 */
package ru.rt.smarthome.welcome.presentation.screens.step3

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.core.presentation.utils.openAppNotificationSettings
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeViewModel
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper

class WelcomeStep3ViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    metrics: Metrics,
    private val application: CoreApp,
    commonDataRepository: CommonDataRepository,
    welcomeHelper: WelcomeHelper,
) : MainWelcomeViewModel(handle, resourcesProvider, metrics, commonDataRepository, application, welcomeHelper) {

    /**
     * Set only when the settings screen is opened, and read by onResume so the step advances once
     * on return.
     */
    private var toNotificationSettings: Boolean = false

    private val welcomeStep3Action: MultipleLiveEvent<Action> by lazy { MultipleLiveEvent() }
    val welcomeStep3ActionEmit: LiveData<Action> = welcomeStep3Action

    override fun onNextButtonClick() {
        welcomeStep3Action.value = Action.RequestPermission
    }

    fun onOpenAppNotificationSettings() {
        toNotificationSettings = true
        application.openAppNotificationSettings()
    }

    fun onPermissionAction() {
        super.onNextButtonClick()
    }

    override fun onResume() {
        super.onResume()
        if (toNotificationSettings) {
            // Cleared before advancing so later resumes do not repeat the step.
            toNotificationSettings = false
            super.onNextButtonClick()
        }
    }

    sealed class Action {
        data object RequestPermission : Action()
    }

    class WelcomeStep3ViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val application: CoreApp,
        private val commonDataRepository: CommonDataRepository,
        private val welcomeHelper: WelcomeHelper,
    ) : ViewModelAssistedFactory<WelcomeStep3ViewModel> {
        /**
         * Only the SavedStateHandle comes from the caller; every other argument is injected into
         * the factory.
         */
        override fun create(handle: SavedStateHandle): WelcomeStep3ViewModel = WelcomeStep3ViewModel(
            handle,
            resourcesProvider,
            metrics,
            application,
            commonDataRepository,
            welcomeHelper,
        )
    }
}
