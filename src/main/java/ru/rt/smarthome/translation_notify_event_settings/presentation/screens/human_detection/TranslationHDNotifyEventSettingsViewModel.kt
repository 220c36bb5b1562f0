/*
 * Drives the human-detection notification settings screen for one camera, whose id and uid are
 * read from the navigation arguments in the SavedStateHandle. On creation it loads the shared link
 * list, keeps the feedback link, and shows the warning only when that link exists. Toggling the
 * switch updates the state at once, saves the new status through the repository, and reverts the
 * switch with an Error action if saving fails. Other screen events are sent out as Action values,
 * and the nested factory builds the ViewModel from injected dependencies.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum

class TranslationHDNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
    metrics: Metrics,
) : EventSettingsModel<TranslationHDNotifyEventSettingsViewState, TranslationHDNotifyEventSettingsViewModel.Action>(
    TranslationHDNotifyEventSettingsViewState(),
    subscribersSettingsRepository,
    metrics,
    NotifyEventEnum.HUMAN_DETECTION
) {

    override val idCamera: Int =
        TranslationHDNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera

    override val uidCamera: String =
        TranslationHDNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid

    init {
        // Links are requested once per ViewModel instance; on failure an Error action carries the
        // throwable's message, or an empty string when it has none.
        doRequest(
            f = {
                commonDataRepository.getLinks()
            },
            onLoaded = { links ->
                link = links.links.find {
                    // The first link whose code equals `linkCode` is kept. If none matches,
                    // `warningVisibility` becomes false.
                    it.code == linkCode
                }
                state = state.copy(warningVisibility = link != null)
            },
            onError = { throwable ->
                doAction(Action.Error(throwable.message.orEmpty()))
            }
        )
    }

    private var link: Links.Link? = null

    /**
     * Does nothing when no link matched or the matched link has a null address; otherwise the
     * address is emitted as OpenChannel.
     */
    fun onAnketaLinkClick() {
        link?.link?.let {
            doAction(Action.OpenChannel(it))
        }
    }

    override fun onFixSwitch(checked: Boolean) {
        // The state change and save request are wrapped in a block passed to the inherited
        // onFixSwitch overload that takes a lambda.
        onFixSwitch(checked) {
            // Before the request, the switch already shows the new value, fixEnabled is false and
            // the loading flag is set.
            stateEventSetting = stateEventSetting.copy(
                fixCheck = checked,
                fixEnabled = false,
                loadingFixSave = true,
            )
            // Example: with checked = true, success keeps fixCheck true; failure sets it back to
            // false. Either way the switch is enabled again and loading is cleared.
            doRequest(
                f = {
                    subscribersSettingsRepository.putHumanDetectionStatus(idCamera, checked)
                },
                onLoaded = {
                    stateEventSetting = stateEventSetting.copy(
                        fixCheck = checked,
                        fixEnabled = true,
                        loadingFixSave = false
                    )
                },
                onError = {
                    stateEventSetting = stateEventSetting.copy(
                        fixCheck = !checked,
                        fixEnabled = true,
                        loadingFixSave = false
                    )
                    doAction(Action.Error(it.message.orEmpty()))
                }
            )
        }

    }

    fun onOmnichatClick() {
        // Goes to the support dialog by a deep-link string through the inherited router.
        router.navigate("smarthome://supportDialog")
    }

    /**
     * Screen events emitted through doAction; an Error message may be empty.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class OpenChannel(val link: String) : Action()
    }

    /**
     * Dependencies come from injection, and the SavedStateHandle is supplied only when create is
     * called.
     */
    class TranslationHDNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<TranslationHDNotifyEventSettingsViewModel> {

        override fun create(handle: SavedStateHandle): TranslationHDNotifyEventSettingsViewModel =
            TranslationHDNotifyEventSettingsViewModel(
                handle,
                subscribersSettingsRepository,
                commonDataRepository,
                resourcesProvider,
                metrics
            )
    }

    companion object {
        /**
         * Compared with each link's code when the links load in init.
         */
        private const val linkCode = "human_detection_feedback"
    }

}
