/*
 * Drives the form for adding a camera. On creation it builds the first state from the navigation
 * arguments and the camera type list. Each change handler copies one value into the immutable
 * state and, for IP, port and URL, clears that field's error. The button handler checks type, IP,
 * port and URL together, then navigates on with every entered value. Whether IP or URL is checked
 * depends on the connection type of the selected camera type, which is looked up again whenever
 * the type changes. A failed check disables the button until IP, port or URL is edited again.
 */
package ru.rt.smarthome.videogate.presentation.screens.form

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import java.util.regex.Pattern
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.StringUtils
import ru.rt.smarthome.core.domain.utils.orTrue
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.data.CameraConnection
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractor
import ru.rt.smarthome.videogate.presentation.screens.form.item.toCameraTypeViewState

class VideogateAddFormViewModel(
    val handle: SavedStateHandle,
    private val interactor: VideogateAddFormInteractor,
    private val resoutcesProvider: ResourcesProvider
) :
    BaseMvvmViewModel<VideogateAddFormViewState, VideogateAddFormViewModel.Action>(
        VideogateAddFormViewState()
    ) {

    sealed class Action


    /**
     * Builds the view model from the SavedStateHandle given at creation, plus the injected
     * interactor and resources provider.
     */
    class VideogateAddFormFactory @Inject constructor(
        private val interactor: VideogateAddFormInteractor,
        private val resoutcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<VideogateAddFormViewModel> {
        override fun create(handle: SavedStateHandle): VideogateAddFormViewModel {
            return VideogateAddFormViewModel(
                handle = handle,
                interactor = interactor,
                resoutcesProvider = resoutcesProvider
            )
        }
    }

    init {

        val items = interactor.getCameraTypeList().map {
            it.toCameraTypeViewState()
        }

        val args = VideogateAddFormFragmentArgs.fromSavedStateHandle(handle)

        // The value returned by orTrue decides both the toolbar title and whether the type
        // selector is enabled.
        val isManual = args.isManual.orTrue()

        val toolbarTitle = if (isManual) resoutcesProvider.getString(resId = R.string.videogate_add_form_toolbar_subtitle_manual) else args.model.orEmpty()

        // With no typeId argument the first listed type is used, and first() throws if the
        // interactor returns an empty list.
        val type = args.typeId ?: items.first().id

        val connectionType = interactor.getCameraConnectionType(type)

        // At most one of isUrlVisible and isIpVisible is true; any other connection type leaves
        // both false, so both the IP and the URL checks pass.
        state = VideogateAddFormViewState(
                toolbarTitle = toolbarTitle,
                typeList = items,
                type = type,
                isTypeEnabled = isManual,
                ip = args.ip.orEmpty(),
                isUrlVisible = connectionType == CameraConnection.URL,
                isIpVisible = connectionType == CameraConnection.IP
            )
    }


    fun onIpChanged(ip: String) {
        state = state.copy(
                ip = ip,
                isButtonEnabled = true,
                ipError = null
            )
    }

    fun onPortChanged(port: String) {
        state = state.copy(
                port = port,
                isButtonEnabled = true,
                portError = null
            )
    }

    fun onTypeChanged(id: String) {
        val connectionType = interactor.getCameraConnectionType(id)

        state = state.copy(
                type = id,
                isUrlVisible = connectionType == CameraConnection.URL,
                isIpVisible = connectionType == CameraConnection.IP
            )
    }

    /**
     * A hidden IP field always passes, so the IP is checked only for IP connection types.
     */
    private fun isIpCorrect(ip: String) = !state.isIpVisible || StringUtils.isIpAddress(ip)

    /**
     * An empty port passes; otherwise only the digit count is checked, so "8080" passes while
     * "123456" and "80a" fail.
     */
    private fun isPortCorrect(port: String) = port.isEmpty() || Pattern.matches("[0-9]{1,5}", port)
    private fun isUrlCorrect(url: String) =
        !state.isUrlVisible || Patterns.WEB_URL.matcher(url).matches()

    /**
     * All checks run before any branch, so every failing field gets its error in the same state
     * update.
     */
    fun onButtonClick() {

        val isCameraTypeCorrect = state.type.isNotBlank()
        val ip = state.ip

        val url = state.url
        val port = state.port

        val ipCorrect = isIpCorrect(ip)
        val portCorrect = isPortCorrect(port)
        val urlCorrect = isUrlCorrect(url)

        if (isCameraTypeCorrect && ipCorrect && portCorrect && urlCorrect) {
            router.navigate(
                VideogateAddFormFragmentDirections.actionVideogateAddFormFragmentToVideogateAddProcessFragment(
                    state.type,
                    state.ip,
                    state.url,
                    state.login,
                    state.password,
                    state.port,
                )
            )
        } else {
            val error = resoutcesProvider.getString(resId = R.string.videogate_add_form_helper_description)
            // The port error is a single space, which marks the port field as failing without
            // repeating the helper text; login and password are never checked.
            state = state.copy(
                    isButtonEnabled = false,
                    ipError = if (!ipCorrect) error else null,
                    portError = if (!portCorrect) " " else null,
                    urlError = if (!urlCorrect) error else null
                )
        }

    }

    fun onUrlChanged(url: String) {
        state = state.copy(
                url = url,
                isButtonEnabled = true,
                urlError = null
            )
    }

    /**
     * Login and password edits leave isButtonEnabled and the error fields unchanged.
     */
    fun onLoginChanged(login: String) {
        state = state.copy(
                login = login
            )
    }

    fun onPasswordChanged(password: String) {
        state = state.copy(
                password = password
            )
    }

}
