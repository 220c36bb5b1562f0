/*
 * Drives the SD-card recommendation screen: init starts two requests through doRequest, one for
 * links and one for this camera's stream presets, and each result replaces fields of an immutable
 * view state via copy. The state starts with a title holding an empty preset name and a loading
 * description. Clicks open a help link, sending any failure as an Error action, or navigate to
 * stream settings for the same camera. The nested factory builds the view model from a
 * SavedStateHandle.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository
import ru.rt.smarthome.translation_sd_card.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TranslationSdCardRecommendationViewModel(
    handle: SavedStateHandle,
    private val streamSettingsRepository: StreamSettingsRepository,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<TranslationSdCardRecommendationViewState, TranslationSdCardRecommendationViewModel.Action>(
    TranslationSdCardRecommendationViewState(
        titleVideoSettingsStatus = resourcesProvider.getString(R.string.main_card_recommendation_warning_title, ""),
        settingsUserDesc = resourcesProvider.getString(R.string.main_card_recommendation_desc_settigs_user_loading),
    )
) {

    /**
     * Read once from the navigation arguments; the same id is used for the presets request and the
     * settings deep link.
     */
    private var idCamera: Int = TranslationSdCardRecommendationFragmentArgs.fromSavedStateHandle(handle).deviceId

    init {
        // On failure the state is left as is, so the description keeps its loading text and the
        // info and more controls stay hidden.
        doRequest(
            f = commonDataRepository::getLinks,
            onLoaded = { data: Links ->
                links = data
                state = state.copy(
                    settingsUserDesc = resourcesProvider.getString(R.string.main_card_recommendation_desc_settigs_user),
                    settingsUserDescMore = true,
                    infoVisible = true,
                    moreVisible = true,
                )
            },
            onError = {},
        )
        // Takes the caption of the first preset whose fCurrent passes orFalse; if there is none,
        // or any step yields null, the initial title stays.
        doRequest(
            f = { streamSettingsRepository.getCameraStreamPresets(idCamera) },
            onLoaded = { data: CameraStreamPresetsType ->
                data.cameraSettings
                    ?.videoPresets
                    ?.find { it.fCurrent.orFalse() }
                    ?.buttonCaption
                    ?.let {
                        // The caption is lowercased and given a trailing space, so a caption "HD"
                        // puts "hd " into the warning title where the initial state put "".
                        state = state.copy(
                            titleVideoSettingsStatus = resourcesProvider.getString(R.string.main_card_recommendation_warning_title, "${it.lowercase()} ")
                        )
                    }
            },
            onError = { state = state.copy(titleVideoSettingsStatus = resourcesProvider.getString(R.string.main_card_recommendation_warning_title_error)) },
        )
    }

    fun onInfoButtonClick() {
        // The callback gets a value that resourcesProvider turns into a string, which is sent to
        // the view as an Action.Error.
        openLink("help_sd_capacity") {
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    fun onMoreClick() {
        onInfoButtonClick()
    }

    fun onRecommendationButtonClick() {
        router.navigate("smarthome://streamSettingsFragment?cameraId=$idCamera")
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }

    class TranslationSdCardRecommendationViewModelFactory @Inject constructor(
        private val streamSettingsRepository: StreamSettingsRepository,
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<TranslationSdCardRecommendationViewModel> {

        override fun create(handle: SavedStateHandle): TranslationSdCardRecommendationViewModel {
            return TranslationSdCardRecommendationViewModel(
                handle = handle,
                streamSettingsRepository = streamSettingsRepository,
                commonDataRepository = commonDataRepository,
                resourcesProvider = resourcesProvider,
            )
        }
    }
}
