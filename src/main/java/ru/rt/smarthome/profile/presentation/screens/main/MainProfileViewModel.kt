/*
 * Drives a profile screen by loading the user profile and an edit-profile link on every start,
 * mapping them into view state, and turning taps and action-sheet results into navigation,
 * one-shot actions, metrics and server calls. The loaded user is kept in a field, so the phone and
 * email handlers do nothing until the first profile load succeeds. The update flag is raised
 * before the user leaves for the web editor or the image flow, passed to the next profile read,
 * and lowered once that read succeeds. Account deletion ends in a delayed sign-out event that
 * onCleared cancels.
 */
package ru.rt.smarthome.profile.presentation.screens.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile.R
import ru.rt.smarthome.profile.domain.ProfileInteractor
import ru.rt.smarthome.profile.domain.models.UserProfileDomain
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.extensions.isCameraAvailable

class MainProfileViewModel(
    private val profileInteractor: ProfileInteractor,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider,
    private val application: CoreApp,
    private val authRepository: AuthRepository,
) : BaseMvvmViewModel<MainProfileViewState, MainProfileViewModel.Action>(MainProfileViewState()),
    MetricsScreen {

    /**
     * Nullable so onCleared can drop it; after that, the safe call in deleteProfileOk posts
     * nothing.
     */
    private var handlerHelper: HandlerHelper? = HandlerHelper()

    private var user: UserProfileDomain? = null
    /**
     * Passed to readProfile. It is set true before leaving to edit the profile or an image, and
     * reset only after a successful load, so a failed load keeps it true for the next try.
     */
    private var update = false
    /**
     * Null until the user confirms the phone dialog; once false, it wins over the server's
     * ssoPhoneOverdue on every later load, so the dialog stays hidden for this ViewModel's life.
     */
    private var showConfirmContact: Boolean? = null
    /**
     * Stays null until its request succeeds, and while null the edit button only records the
     * metric.
     */
    private var editProfileUrl: String? = null
    /**
     * Both requests are started independently; neither waits for the other's result.
     */
    private fun refreshProfile() {
        requestProfile()
        requestEditProfileUrl()
    }
    /**
     * Only RtApiCoreException reaches the view as an Error action; any other failure is just
     * logged.
     */
    private fun requestEditProfileUrl() = doRequest(
        f = { profileInteractor.requestEditProfileUrl() },
        onLoaded = { editProfileUrl =  it },
        onError = {
            when (it) {
                is RtApiCoreException -> doAction(Action.Error(it.message))
                else -> LogHelper.logW(this, it)
            }
        }
    )

    private fun requestProfile() {

        // The spinner is raised before the call, and both the success and error branches lower it.
        state = state.copy(
            isLoadingVisible = true
        )
        // An empty or null phone shows a placeholder string and also sets phoneError, e.g. phone
        // "" gives the placeholder text plus the empty-field error; a real number clears the error
        // to null. Errors other than RtApiCoreException only hide the spinner.
        doRequest(
            f = { profileInteractor.readProfile(update) },
            onLoaded = {
                update = false
                user = it
                state = state.copy(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    phone = it.phone.takeIf { !it.isNullOrEmpty() }
                        ?: resourcesProvider.getString(R.string.fragment_profile_phone_empty2),
                    email = it.email,
                    emailVisible = !it.email.isNullOrEmpty(),
                    url = it.url,
                    isLoadingVisible = false,
                    showConfirmContact = showConfirmContact ?: it.ssoPhoneOverdue,
                    phoneError = if (it.phone.isNullOrEmpty()) resourcesProvider.getString(
                        R.string.fragment_profile_empty_error
                    ) else null
                )
            },
            onError = {
                state = state.copy(
                    isLoadingVisible = false
                )
                when (it) {
                    is RtApiCoreException -> doAction(Action.Error(it.message))
                }
            }
        )
    }

    /**
     * Records the decline and opens the phone change flow, but leaves showConfirmContact
     * untouched, so the dialog can return on the next load while the server still reports the
     * phone as overdue.
     */
    fun onConfirmPhoneCancelClick() {
        metrics.sendActionProfileAuthPhoneMakeActual(false)
        onPhoneClick()
    }
    /**
     * The local flag is cleared before the request and its result is ignored, so later refreshes
     * keep the dialog hidden even if the server call fails.
     */
    fun onConfirmPhoneOkClick() {
        metrics.sendActionProfileAuthPhoneMakeActual(true)
        showConfirmContact = false
        state = state.copy(
            showConfirmContact = false
        )
        doRequest(
            f = { authRepository.profileContactMakeActual("PHONE") },
            onLoaded = { },
            onError = { }
        )
    }
    fun onEditProfileButtonClick() {
        metrics.sendActionProfileRtk()
        // Makes the read triggered by onStart, when the user comes back from the web page, pass
        // true.
        update = true
        editProfileUrl?.let { sendEvent(OpenInWebEvent(it)) }
    }
    fun onEmailClick() {
        user?.apply {
            metrics.senActionProfileAuthEmailChange(email.isNullOrEmpty())
            // Empty or null phone selects the EMPTY_PHONE mode; any present phone falls back to
            // the HAS_PHONE mode.
            var mode: AuthModeEnum? =
                if (phone.isNullOrEmpty()) {
                    AuthModeEnum.EDIT_EMAIL_FOR_AUTH_IF_EMPTY_PHONE_START
                } else null
            if (mode == null) mode = AuthModeEnum.EDIT_EMAIL_FOR_AUTH_IF_HAS_PHONE_START
            router.navigate("smarthome://contactForAuthChangeLoginFragment?mode=$mode")
        }
    }

    /**
     * Builds a two-item sheet for exit and delete; the chosen item comes back through
     * onActionResult.
     */
    fun onMenuMoreClick() {
        val defaultActions = ActionKeys.createDefaultActionData(
            listOf(
                ActionKeys.ActionData(
                    icon = R.drawable.ic_sign_out_white_24, //res/drawable/
                    text = R.string.fragment_profile_warning_bottom_sheet_exit_item, //res/values/strings.xml
                    action = ProfileMenuAction.PROFILE_EXIT
                ),
                ActionKeys.ActionData(
                    icon = R.drawable.ic_trash_red_24dp, //res/drawable/
                    text = R.string.fragment_profile_warning_bottom_sheet_delete_item, //res/values/strings.xml
                    action = ProfileMenuAction.PROFILE_DELETE,
                    critical = true
                )
            )
        )
        router.navigate("smarthome://actionFragment?defaultActions=$defaultActions")
    }
    fun onOpenChooseImageDialog() {
        metrics.sendProfilePhoto()
        val actionDatList  = mutableListOf(
            ActionKeys.ActionData(
                icon = R.drawable.ic_gallery, //res/drawable/
                text = R.string.profile_upload_photo, //res/values/strings.xml
                action = ProfileMenuAction.PROFILE_UPLOAD_PHOTO
            )
        )
        // The selfie item is offered only when a camera is available, so the sheet has either one
        // or two entries.
        if (application.isCameraAvailable()) {
            actionDatList.add(ActionKeys.ActionData(
                icon = R.drawable.ic_selfie, //res/drawable/
                text = R.string.profile_take_a_selfie, //res/values/strings.xml
                action = ProfileMenuAction.PROFILE_TAKE_A_SELFIE
            ))
        }
        val defaultActions = ActionKeys.createDefaultActionData(actionDatList)

        router.navigate("smarthome://actionFragment?defaultActions=$defaultActions")

    }


    fun onActionResult(bundle: Bundle) {
        // A missing or unknown key matches no branch and nothing happens.
        when (bundle.getString("action_type_key")) {
            ProfileMenuAction.PROFILE_UPLOAD_PHOTO -> return doAction(Action.UploadPhoto(ImageProvider.GALLERY))
            ProfileMenuAction.PROFILE_TAKE_A_SELFIE -> return doAction(Action.UploadPhoto(ImageProvider.CAMERA))
            ProfileMenuAction.PROFILE_DELETE -> {
                metrics.sendProfileDelete()
                return doAction(Action.DeleteProfile)
            }
            ProfileMenuAction.PROFILE_EXIT -> {
                metrics.sendProfileExitPromo()
                return doAction(Action.Exit)
            }
        }
    }

    fun onPhoneClick() {
        user?.apply {
            metrics.sendActionProfileAuthPhoneChange(phone.isNullOrEmpty())
            // Email empty gives the EMPTY_EMAIL edit mode whatever the phone is; with email
            // present, an empty phone gives ADD and a present phone gives the HAS_EMAIL edit mode.
            router.navigate(
                "smarthome://contactForAuthChangeLoginFragment?mode=" +
                    if (email.isNullOrEmpty()) {
                        AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START
                    } else {
                        if (phone.isNullOrEmpty()) {
                            AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START
                        } else {
                            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START
                        }
                    }
            )
        }
    }
    fun deleteProfileCancel() {
        metrics.sendProfileDeleteCancel()
    }
    fun deleteProfileOk() {
        metrics.sendActionProfileDeleteConfirmation()
        // If no profile has been loaded yet, id and role are passed as null. On success the view
        // is told first, then exit runs after SIGN_OUT_USER_DELAY; errors other than
        // RtApiCoreException only record the failure metric.
        doRequest(
            f = {
                profileInteractor.deleteUser(
                    userId = user?.id,
                    roleEnum = user?.role
                )
            },
            onLoaded = {
                metrics.sendActionProfileDeleteSuccessful()
                doAction(Action.DeleteProfileSuccess)
                handlerHelper?.postDelayed(
                    { exit() },
                    SIGN_OUT_USER_DELAY
                )
            },
            onError = {
                metrics.sendActionProfileDeleteCancelMessage()
                when (it) {
                    is RtApiCoreException -> doAction(Action.DeleteProfileError(it.message))
                }
            }
        )
    }
    fun exit() {
        metrics.sendProfileExit()
        // Sign-out is requested by event, with this class passed as the delegate data.
        sendEvent(
            SimpleEvent(
                "sign_out",
                SignOutDelegateData(MainProfileViewModel::class.java)
            )
        )

    }
    fun exitCancel() {
        metrics.sendProfileExitCancel()
    }
    fun onDeleteProfileError() {

    }
    override fun onCleared() {
        super.onCleared()
        // Cancels the pending delayed exit posted after deletion.
        handlerHelper?.cancel()
        handlerHelper = null
    }

    class MainProfileViewModelFactory @Inject constructor(
        private val profileInteractor: ProfileInteractor,
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider,
        private val application: CoreApp,
        private val authRepository: AuthRepository
    ) : ViewModelAssistedFactory<MainProfileViewModel> {

        /**
         * The SavedStateHandle is not used; only the injected dependencies are forwarded.
         */
        override fun create(handle: SavedStateHandle): MainProfileViewModel {
            return MainProfileViewModel(
                profileInteractor,
                metrics,
                resourcesProvider,
                application,
                authRepository
            )
        }
    }

    /**
     * One-shot commands sent to the view through doAction, not kept in state.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        object Exit : Action()
        class DeleteProfileError(val message: String) : Action()
        object DeleteProfileSuccess : Action()
        object DeleteProfile : Action()
        class UploadPhoto(val imageProvider: ImageProvider) : Action()
    }

    override fun onStart() {
        super.onStart()
        // Reloads profile and edit link on each start, including every return from the flows
        // launched above.
        refreshProfile()
    }
    fun onPickImage(data: Intent?, imageProvider: ImageProvider) {
        // Only acts when the result carries a URI. The update flag makes the next profile read
        // after the image flow pass true.
        if (data != null && data.data != null) {
            val args = Bundle()
            args.putParcelable("image_uri_argument_key", data.data)
            args.putSerializable("image_provider_argument_key", imageProvider)
            update = true
            router.navigate(R.id.navigation_image_graph, args)
        }
    }

    override val screenName: String get() {
        return "screen_profile"
    }
    /**
     * Source-only annotation used as a namespace for the string keys compared against the
     * "action_type_key" bundle value.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProfileMenuAction {
        companion object {
            const val PROFILE_UPLOAD_PHOTO = "profile_upload_photo"
            const val PROFILE_TAKE_A_SELFIE = "profile_take_a_selfie"
            const val PROFILE_DELETE = "profile_delete"
            const val PROFILE_EXIT = "profile_exit"
        }
    }
    companion object  {
        /**
         * Delay given to handlerHelper.postDelayed between a successful deletion and exit.
         */
        private const val SIGN_OUT_USER_DELAY = 3_000
    }
}
