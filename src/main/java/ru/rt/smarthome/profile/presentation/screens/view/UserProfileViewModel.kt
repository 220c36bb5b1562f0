/*
 * Runs the user profile screen. It loads the profile and the edit-profile URL into view state,
 * turns bottom-sheet menu choices into one-off actions, deletes the account and then signs out,
 * and routes a picked photo to the image graph. Several pieces of state are shared across calls.
 * `update` is raised whenever the user leaves for web editing or the image graph, and is passed on
 * the next profile read. `user` holds the last loaded profile that deletion uses. `handlerHelper`
 * carries the delayed sign-out and is cancelled in `onCleared`.
 */
package ru.rt.smarthome.profile.presentation.screens.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.flavors.getApplicationVersion
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile.R
import ru.rt.smarthome.profile.domain.ProfileInteractor
import ru.rt.smarthome.profile.domain.models.UserProfileDomain
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class UserProfileViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider,
    private val coreAppInfo: CoreAppInfo
) : BaseMvvmViewModel<UserProfileViewState, UserProfileViewModel.Action>(UserProfileViewState()),
    MetricsScreen {

    /**
     * Stays null until `requestEditProfileUrl` succeeds, and while it is null the edit button
     * opens nothing.
     */
    private var editProfileUrl: String? = null
    /**
     * Set to true before leaving the screen to edit data elsewhere and handed to `readProfile`. It
     * is reset to false only when a profile load succeeds, so after a failed load the next read
     * still receives true.
     */
    private var update = false
    /**
     * The last successfully loaded profile. If deletion runs before any load has succeeded,
     * `deleteUser` receives null for both id and role.
     */
    private var user: UserProfileDomain? = null
    /**
     * Nullable so `onCleared` can drop it; a delayed call made through `?.` after that point is
     * skipped.
     */
    private var handlerHelper: HandlerHelper? = HandlerHelper()

    override val screenName get() = "screen_profile"

    /**
     * Starts two independent requests that share the single `isLoadingVisible` flag. Whichever
     * request finishes first hides the loader, even if the other is still running.
     */
    fun refreshProfile() {
        requestProfile()
        requestEditProfileUrl()
    }

    fun exitCancel() {
        metrics.sendProfileExitCancel()
    }

    fun exit() {
        metrics.sendProfileExit()
        // Signing out is delegated through a `sign_out` event whose payload names this view model
        // class. If `eventDataProcessor` is null, only the metric is sent.
        eventDataProcessor?.process(
            SimpleEvent("sign_out", SignOutDelegateData(UserProfileViewModel::class.java))
        )
    }

    fun deleteProfileCancel() {
        metrics.sendProfileDeleteCancel()
    }

    /**
     * Shows the loader and deletes the cached user. On success it hides the loader, emits
     * `DeleteProfileSuccess` and schedules `exit` after `SIGN_OUT_USER_DELAY`. On failure it hides
     * the loader and sends a metric.
     */
    fun deleteProfileOk() {
        metrics.sendActionProfileDeleteConfirmation()
        state = (
            state.copy(
                isLoadingVisible = true
            )
        )
        doRequest(
            { profileInteractor.deleteUser(user?.id, user?.role) },
            {
                state = (
                    state.copy(
                        isLoadingVisible = false
                    )
                )
                metrics.sendActionProfileDeleteSuccessful()
                doAction(Action.DeleteProfileSuccess)
                // The sign-out is deferred, so `DeleteProfileSuccess` is emitted before the
                // sign-out event rather than together with it.
                handlerHelper?.postDelayed(
                    { exit() },
                    SIGN_OUT_USER_DELAY
                )
            },
            {
                state = (
                    state.copy(
                        isLoadingVisible = false,
                    )
                )
                metrics.sendActionProfileDeleteCancelMessage()
                // Only API errors carry a message to the view; any other failure just hides the
                // loader without telling the user.
                if (it is RtApiCoreException)
                    doAction(Action.DeleteProfileError(it.message))
            }
        )
    }

    fun onActionResult(bundle: Bundle) {
        // The key's value is one of the `ProfileMenuAction` strings placed into the menus below. A
        // missing or unknown value matches no branch and is ignored.
        when (bundle.getString("action_type_key")) {
            ProfileMenuAction.PROFILE_EXIT -> {
                metrics.sendProfileExitPromo()
                doAction(Action.Exit)
            }

            ProfileMenuAction.PROFILE_DELETE -> {
                metrics.sendProfileDelete()
                doAction(Action.DeleteProfile)
            }

            ProfileMenuAction.PROFILE_TAKE_A_SELFIE -> {
                doAction(
                    Action.UploadPhoto(
                        imageProvider = ImageProvider.CAMERA
                    )
                )
            }

            ProfileMenuAction.PROFILE_UPLOAD_PHOTO -> {
                doAction(
                    Action.UploadPhoto(
                        imageProvider = ImageProvider.GALLERY
                    )
                )
            }
        }
    }

    fun onDeleteProfileError() {}

    fun onEditProfileButtonClick() {
        metrics.sendActionProfileRtk()
        // Raised even when no URL is available, so the next profile read passes true regardless.
        update = true
        editProfileUrl?.let {
            eventDataProcessor?.event(
                OpenInWebEvent(url = it)
            )
        }
    }

    fun onInfoTariffClose() {
        state = (
            state.copy(
                showInfoTariff = false
            )
        )
        // Hides the banner locally at once and then asks the interactor to record that it was
        // closed.
        profileInteractor.updateShowInfoTariff()
    }

    fun onMenuMoreClick() {
        // Two entries, sign-out and delete, with delete flagged critical. Each entry's `action`
        // string is the value `onActionResult` later matches.
        val defaultActions = ActionKeys.createDefaultActionData(
            listOf(
                ActionKeys.ActionData(
                    icon = R.drawable.ic_sign_out_white_24,
                    text = R.string.fragment_profile_warning_bottom_sheet_exit_item,
                    action = ProfileMenuAction.PROFILE_EXIT
                ),
                ActionKeys.ActionData(
                    icon = R.drawable.ic_trash_red_24dp,
                    text = R.string.fragment_profile_warning_bottom_sheet_delete_item,
                    action = ProfileMenuAction.PROFILE_DELETE,
                    critical = true
                )
            )
        )
        // The serialized action data travels as a query parameter of the action-sheet deep link.
        router.navigate("smarthome://actionFragment?defaultActions=$defaultActions")
    }

    fun onMenuSignOut() {
        metrics.sendProfileExitPromo()
        doAction(Action.Exit)
    }

    fun onOpenChooseImageDialog(cameraAvailable: Boolean) {
        metrics.sendProfilePhoto()
        val listOfActions = mutableListOf<ActionKeys.ActionData>()
        listOfActions.add(
            ActionKeys.ActionData(
                icon = R.drawable.ic_gallery,
                text = R.string.profile_upload_photo,
                action = ProfileMenuAction.PROFILE_UPLOAD_PHOTO
            )
        )
        // The gallery entry is always present. For example, when `cameraAvailable` is false the
        // sheet shows one entry; when it is true it shows two, gallery first.
        if (cameraAvailable)
            listOfActions.add(
                ActionKeys.ActionData(
                    icon = R.drawable.ic_selfie,
                    text = R.string.profile_take_a_selfie,
                    action = ProfileMenuAction.PROFILE_TAKE_A_SELFIE
                )
            )
        val actions = ActionKeys.createDefaultActionData(listOfActions)
        router.navigate("smarthome://actionFragment?defaultActions=$actions")
    }

    fun onPickImage(intent: Intent?, imageProvider: ImageProvider) {
        // A null intent or an intent without data, such as a dismissed picker, ends the call
        // before `update` is set.
        val imageUri = intent?.data ?: return
        val args = Bundle().apply {
            putParcelable("image_uri_argument_key", imageUri)
            putSerializable("image_provider_argument_key", imageProvider)
        }
        update = true
        // The image URI and the provider it came from travel to the image graph as arguments under
        // the keys above.
        router.navigate(R.id.navigation_image_graph, args)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a pending delayed `exit` so it cannot fire after the view model is cleared.
        handlerHelper?.cancel()
        handlerHelper = null
    }

    /**
     * Used only as a namespace for the string constants, and kept only in source. These strings
     * must match between the menus built here and the branches in `onActionResult`.
     */
    @Suppress("ClassName")
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProfileMenuAction {
        companion object {
            const val PROFILE_UPLOAD_PHOTO = "profile_upload_photo"
            const val PROFILE_TAKE_A_SELFIE = "profile_take_a_selfie"
            const val PROFILE_EXIT = "profile_exit"
            const val PROFILE_DELETE = "profile_delete"
        }
    }

    /**
     * One-off events delivered to the view through `doAction`, separate from the persistent view
     * state.
     */
    sealed class Action {
        object DeleteProfile : Action()
        object DeleteProfileSuccess : Action()
        class DeleteProfileError(val message: String) : Action()
        object OpenFillBalance : Action()
        class UploadPhoto(val imageProvider: ImageProvider) : Action()
        object Exit : Action()
        data class ShowErrorMessage(val message: String) : Action()
    }

    /**
     * Takes a `Context` from the caller because the version lookup needs one; the result is only
     * written into state.
     */
    fun getAppVersion(context: Context) {
        val appVersion = getApplicationVersion(context, coreAppInfo)
        state = (
            state.copy(
                appVersion = appVersion
            )
        )
    }

    private fun requestEditProfileUrl() {
        state = (state.copy(isLoadingVisible = true))
        doRequest(
            { profileInteractor.requestEditProfileUrl() },
            {
                state = (state.copy(isLoadingVisible = false))
                editProfileUrl = it
            },
            {
                // API errors are shown to the user, while any other failure is only logged as a
                // warning.
                state = (state.copy(isLoadingVisible = false))
                if (it is RtApiCoreException)
                    doAction(Action.ShowErrorMessage(it.message))
                else LogHelper.logW(this, it)
            }
        )
    }

    /**
     * Passes the current `update` flag to `readProfile`. Null phone, email and region values are
     * replaced with localized placeholder strings, and the tariff banner is shown only when
     * `wasShowInfoTariff` is false.
     */
    private fun requestProfile() {
        state = (state.copy(isLoadingVisible = true))
        doRequest(
            { profileInteractor.readProfile(update) },
            { profile ->
                update = false
                user = profile
                state = (
                    state.copy(
                        lastName = profile.lastName,
                        firstName = profile.firstName,
                        phone = profile.phone
                            ?: resourcesProvider.getString(R.string.fragment_profile_phone_empty),
                        email = profile.email
                            ?: resourcesProvider.getString(R.string.fragment_profile_email_empty),
                        balance = profile.accountBalance,
                        account = profile.accountNumber,
                        region = profile.region
                            ?: resourcesProvider.getString(R.string.fragment_profile_region_empty),
                        isTemporary = profile.temporary,
                        isLoadingVisible = false,
                        glideUrl = profile.url,
                        showInfoTariff = !profile.wasShowInfoTariff
                    )
                )
            },
            {
                state = (state.copy(isLoadingVisible = false))
                if (it is RtApiCoreException)
                    doAction(Action.ShowErrorMessage(it.message))
            }
        )
    }

    /**
     * Builds the view model from injected dependencies; the `SavedStateHandle` it receives is not
     * used.
     */
    open class UserProfileViewModelFactory @Inject constructor(
        private val profileInteractor: ProfileInteractor,
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider,
        private val coreAppInfo: CoreAppInfo
    ) : ViewModelAssistedFactory<UserProfileViewModel> {
        override fun create(handle: SavedStateHandle) = UserProfileViewModel(
            profileInteractor = profileInteractor,
            metrics = metrics,
            resourcesProvider = resourcesProvider,
            coreAppInfo = coreAppInfo
        )
    }

    companion object {
        /**
         * Delay passed to `postDelayed` between successful deletion and the sign-out event.
         */
        private const val SIGN_OUT_USER_DELAY = 3000
    }
}
