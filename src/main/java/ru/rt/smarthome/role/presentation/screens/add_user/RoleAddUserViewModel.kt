/*
 * Drives a screen that either edits an existing user's role or invites a new user, depending on
 * the mode navigation argument. Mode 1 only changes the role and saves it through updateUser,
 * while mode 2 also collects name and phone data, validates them and calls sendInvitation. The
 * initial view state is built from navigation arguments in initialState, and the mutable name and
 * phone fields start from the same arguments. getResultUserData overwrites those fields with data
 * returned from the user data screen, and onSendClick reads them when sending. Role selection
 * lives only in state.checkedRadioButtonId and is turned into a role enum by getRole.
 */
package ru.rt.smarthome.role.presentation.screens.add_user

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserData
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

/**
 * The base class builds its starting state lazily through defaultUiStateF, so initialState reads
 * the same saved state handle that the fields below read.
 */
class RoleAddUserViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    private val application: Application,
    private val maskedFormatter: MaskedFormatter,
    private val validation: Validation,
    private val resourceProvider: ResourcesProvider,
    private val roleRepository: RoleRepository
) : BaseMvvmViewModel<RoleAddUserViewState, RoleAddUserViewModel.Action>(
    defaultUiStateF = {
        initialState(
            savedStateHandle = savedStateHandle,
            resourceProvider = resourceProvider,
            maskedFormatter = maskedFormatter,
            application = application
        )
    }
), MetricsScreen {

    // Each of these fields parses the navigation arguments again from savedStateHandle; the name
    // and phone fields are vars because getResultUserData replaces them.
    var id = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).id
    var lastName = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).lastName
    var firstName = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).firstName
    var middleName = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).middleName
    var phone = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).phone
    var roleStatus = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).roleStatus
    // Only modes 1 and 2 are handled by the methods below; any other value gets no metrics, no
    // request and a null title and button text.
    val mode = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).mode

    // A zero id means a new user is being added
    override val screenName: String
        get() = when (RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).id) {
            0 -> "screen_add-user_open"
            else -> "screen_child-user_open"
        }

    // Reads a RoleUserData parcel under key; from API 33 the typed getParcelable overload is used,
    // and older versions use the untyped call with a safe cast, so a wrong type gives null.
    fun getResultUserData(key: String, bundle: Bundle) {
        val userData: RoleUserData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, RoleUserData::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? RoleUserData
        }
        // These assignments run even when userData is null, which sets all four fields to null
        // without changing the displayed description.
        lastName = userData?.lastName
        firstName = userData?.firstName
        middleName = userData?.middleName
        phone = userData?.phone
        if (userData != null) {
            val description: String = application.getString(R.string.role_add_user_data_block_title)
            // The stored phone is shown here as received and is not passed through
            // maskedFormatter, unlike in initialState; the validation error text is cleared.
            state = state.copy(
                userDataDescriptionText = userDataConcat(lastName, firstName, middleName, phone, description),
                errorText = null
            )
        }
    }

    // One-shot messages delivered through doAction rather than kept in state.
    sealed class Action {
        class ErrorMessage(val message: String) : Action()
        class SuccessMessage(val message: String) : Action()
    }

    fun onMenuHelpClick() = sendEvent(
        OpenInWebEvent(
            url = HELP_URL
        )
    )

    // The selected radio button id is stored first, so getRole in the metrics call already sees
    // the new choice.
    fun onRoleChangeRights(checkedId: Int) {
        state = state.copy(checkedRadioButtonId = checkedId)
        when (mode) {
            1 -> metrics.sendActionChildUserRoleChange(getRole().value)
            2 -> metrics.sendActionAddUserRoleChange(getRole().value)
        }
    }

    fun onSendClick() {
        var error: String? = null
        var valuesNotValid = false
        // Only mode 2 validates; firstName, lastName and phone are required, while middleName is
        // checked with the second argument false. Any failing field gives the same generic error
        // text, not per-field messages.
        if (mode == 2) {
            val getErrorFirstName = validation.isValidFio(firstName, true)
            val getErrorLastName = validation.isValidFio(lastName, true)
            val getErrorMiddleName = validation.isValidFio(middleName, false)
            val getErrorPhone = validation.isValidPhoneNumber(phone, true)
            valuesNotValid = getErrorFirstName != null || getErrorLastName != null || getErrorMiddleName != null || getErrorPhone != null
            if (valuesNotValid) error = resourceProvider.getString(R.string.role_add_user_data_block_desc_error)
        }
        // Mode 1 skips validation entirely and always reaches the update request.
        if (!valuesNotValid) {
            when (mode) {
                1 -> {
                    metrics.sendActionChildUserSaveTap()
                    // Inputs stay disabled while the request runs and are re-enabled on both
                    // success and error.
                    state = state.copy(userDataEnabled = false, buttonLoading = true, userRightsEnabled = false)
                    doRequest(
                        f = { roleRepository.updateUser(id, getRole()) },
                        onLoaded = {
                            state = state.copy(userDataEnabled = true, buttonLoading = false, userRightsEnabled = true)
                            doAction(Action.SuccessMessage(resourceProvider.getString(R.string.role_edit_user_success_message)))
                        },
                        onError = { error ->
                            state = state.copy(userDataEnabled = true, buttonLoading = false, userRightsEnabled = true)
                            doAction(Action.ErrorMessage(error.message.orEmpty()))
                        }
                    )
                }

                2 -> {
                    metrics.sendActionAddUserInviteTap()
                    // The send button is disabled as well. On success the screen navigates away
                    // without re-enabling anything; only the error path restores the controls.
                    state = state.copy(buttonEnabled = false, userDataEnabled = false, buttonLoading = true, userRightsEnabled = false)
                    // For example, a phone of "+7 (900) 123-45-67" is sent as "79001234567", and a
                    // null or empty middleName becomes a null patronymic.
                    doRequest(
                        f = {
                            roleRepository.sendInvitation(
                                InvitationBody(
                                    // Only the digits of the phone number are sent
                                    credential = phone?.filter { it.isDigit() },
                                    firstname = firstName,
                                    lastname = lastName,
                                    patronymic = middleName.orEmpty().ifEmpty { null },
                                    role = getRole()
                                )
                            )
                        },
                        onLoaded = {
                            router.navigate(
                                RoleAddUserFragmentDirections.actionRoleAddUserFragmentToRoleAddUserSuccessFragment()
                            )
                        },
                        onError = { error ->
                            state = state.copy(buttonEnabled = true, userDataEnabled = true, buttonLoading = false, userRightsEnabled = true)
                            doAction(Action.ErrorMessage(error.message.orEmpty()))
                        }
                    )
                }
            }
        } else {
            // Reached only in mode 2 after a failed check; no request is made.
            state = state.copy(errorText = error)
        }
    }

    // In mode 1 the user data block does nothing; in mode 2 it opens the data screen with the
    // current values, which come back through getResultUserData.
    fun onUserDataClick() {
        if (mode == 1) return
        metrics.sendActionAddUserCredentialsOpen()
        router.navigate(
            RoleAddUserFragmentDirections.actionRoleAddUserFragmentToRoleUserDataFragment(
                lastName = lastName,
                firstName = firstName,
                middleName = middleName,
                phone = phone
            )
        )
    }

    // Any id other than the two radio buttons, including the default, maps to CHILD.
    private fun getRole(): UserType.RoleEnum {
        return when (state.checkedRadioButtonId) {
            R.id.fullRightsRadioButton -> UserType.RoleEnum.ADULT
            R.id.limitRightsRadioButton -> UserType.RoleEnum.CHILD
            else -> UserType.RoleEnum.CHILD
        }
    }

    // Creates the view model once a SavedStateHandle is available; the other dependencies come
    // from injection, and the phone formatter is picked by its @Named qualifier.
    class RoleAddUserViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val application: Application,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val validation: Validation,
        private val resourceProvider: ResourcesProvider,
        private val roleRepository: RoleRepository
    ) : ViewModelAssistedFactory<RoleAddUserViewModel> {
        override fun create(handle: SavedStateHandle): RoleAddUserViewModel {
            return RoleAddUserViewModel(
                savedStateHandle = handle,
                metrics = metrics,
                application = application,
                maskedFormatter = maskedFormatter,
                validation = validation,
                resourceProvider = resourceProvider,
                roleRepository = roleRepository
            )
        }
    }

    companion object {
        private const val HELP_URL = "https://help.app.example/RUKOVODSTVO_POLSOVATELIA/users/"

        /**
         * Builds the first view state from navigation arguments; mode picks the title,
         * placeholder, chevron and button text.
         */
        private fun initialState(
            savedStateHandle: SavedStateHandle,
            resourceProvider: ResourcesProvider,
            maskedFormatter: MaskedFormatter,
            application: Application
        ): RoleAddUserViewState {
            val mode = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).mode
            val roleStatus = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).roleStatus

            val title: String? = when (mode) {
                1 -> {
                    resourceProvider.getString(R.string.role_add_user_edit_toolbar)
                }

                2 -> {
                    resourceProvider.getString(R.string.role_add_user_toolbar)
                }

                else -> null
            }

            // roleStatus 3 preselects full rights; 2 and every other value preselect limited
            // rights.
            val checkedRadioButtonId: Int = when (roleStatus) {
                2 -> {
                    R.id.limitRightsRadioButton
                }

                3 -> {
                    R.id.fullRightsRadioButton
                }

                else -> {
                    R.id.limitRightsRadioButton
                }
            }

            val lastName = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).lastName
            val firstName = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).firstName
            val middleName = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).middleName
            val phone = RoleAddUserFragmentArgs.fromSavedStateHandle(savedStateHandle).phone

            // Only the phone is formatted for display; the phone field keeps the raw argument
            // value.
            val phoneFormatted = maskedFormatter.getFormatText(phone)

            val descriptionString: String = application.getString(R.string.role_add_user_data_block_title)
            val description = userDataConcat(lastName, firstName, middleName, phoneFormatted, descriptionString)

            val descriptionPlaceHolder: String? = when (mode) {
                1 -> null
                2 -> resourceProvider.getString(R.string.role_add_user_data_block_desc)
                else -> null
            }

            // Zero means no end icon, used in mode 1 where the data block does not open anything.
            val iconChevronId: Int = when(mode) {
                1 -> 0
                2 -> R.drawable.composite_button_chevron
                else -> 0
            }

            // Every branch yields true, so the button always starts enabled.
            val isValid: Boolean = when(mode) {
                1 -> true
                2 -> true
                else -> true
            }

            val textButton: String? = when(mode) {
                1 -> resourceProvider.getString(R.string.role_edit_user_button)
                2 -> resourceProvider.getString(R.string.role_add_user_button)
                else -> null
            }

            return RoleAddUserViewState(
                toolbarTitle = title,
                checkedRadioButtonId = checkedRadioButtonId,
                userDataDescriptionText = description,
                userDataTitle = descriptionPlaceHolder.orEmpty(),
                buttonEnabled = isValid,
                userDataEndIcon = iconChevronId,
                userDataEnabled = true,
                userRightsEnabled = true,
                buttonText = textButton
            )
        }

        /**
         * Combines the available name parts and phone into the text of the user data block, or
         * falls back to description when there is nothing to show.
         */
        private fun userDataConcat(
            lastName: String?,
            firstName: String?,
            middleName: String?,
            phone: String?,
            description: String
        ): String {
            // Only null parts are dropped; empty strings are still joined, so an empty lastName
            // with firstName "Sam" gives " Sam".
            val userName: String =
                sequenceOf(
                    lastName,
                    firstName,
                    middleName
                ).filterNotNull().joinToString(" ")
            // For example, lastName "Lee", firstName "Sam", no middleName and phone "123" give
            // "Lee Sam" and "123" on two lines; all parts null or empty give description.
            val new = if (userName.isNotEmpty() || !phone.isNullOrEmpty()) {
                buildString {
                    append(userName)
                    // The line break is added only when both a name and a phone are present.
                    if (userName.isNotEmpty() && !phone.isNullOrEmpty()) append("\n")
                    append(phone.orEmpty())
                }
            } else {
                description
            }
            return new
        }

    }
}
