/*
 * Defines a view model that takes all of its behaviour from SimCameraConnectionViewModel by
 * forwarding its constructor dependencies unchanged, plus an injectable factory that builds it.
 * The factory receives the repositories and metrics objects through its @Inject constructor, so
 * only the SavedStateHandle has to be supplied when create is called. Both constructor calls pass
 * their arguments by position, so they must keep the same order as the parent constructor's
 * parameters.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository

/**
 * Adds no behaviour beyond the parent apart from the nested Action type; smartHomeMetrics is also
 * kept as a private property, besides being handed to the parent.
 */
class DefaultCameraConnectionViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    application: CoreApp,
    addDeviceRepository: AddDeviceRepository,
    metrics: Metrics,
    commonDataRepository: CommonDataRepository,
    streamSettingsRepository: StreamSettingsRepository,
    translationSdCardRepository: TranslationSdCardRepository,
    featureToggleRepository: FeatureToggleRepository,
    private val smartHomeMetrics: SmartHomeMetrics,
) : SimCameraConnectionViewModel(
    handle,
    resourcesProvider,
    application,
    addDeviceRepository,
    metrics,
    commonDataRepository,
    streamSettingsRepository,
    translationSdCardRepository,
    featureToggleRepository,
    smartHomeMetrics
) {

    /**
     * Sealed, so a when over Action can cover every case without an else branch; Error is
     * currently its only subtype.
     */
    internal sealed class Action {

        /**
         * Carries the error text as a plain string.
         */
        class Error(val message: String) : Action()
    }

    /**
     * Holds every dependency except the saved state, so one injected factory can build a view
     * model for each screen instance.
     */
    class DefaultConnectionViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val application: CoreApp,
        private val addDeviceRepository: AddDeviceRepository,
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val streamSettingsRepository: StreamSettingsRepository,
        private val translationSdCardRepository: TranslationSdCardRepository,
        private val featureToggleRepository: FeatureToggleRepository,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<DefaultCameraConnectionViewModel> {

        /**
         * Returns a new instance on every call, with the given handle as the first argument.
         */
        override fun create(handle: SavedStateHandle): DefaultCameraConnectionViewModel {
            return DefaultCameraConnectionViewModel(
                handle,
                resourcesProvider,
                application,
                addDeviceRepository,
                metrics,
                commonDataRepository,
                streamSettingsRepository,
                translationSdCardRepository,
                featureToggleRepository,
                smartHomeMetrics
            )
        }
    }
}
