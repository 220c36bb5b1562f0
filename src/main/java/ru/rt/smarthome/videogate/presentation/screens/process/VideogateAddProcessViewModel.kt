package ru.rt.smarthome.videogate.presentation.screens.process

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractor

/**
 * Adds the camera the form described (its arguments: type, ip, url, login, password, port) as soon as
 * the screen opens, then shows success or failure. After success the main button goes back to the
 * recorder's camera list for the next camera; after a failure it repeats the request.
 */
class VideogateAddProcessViewModel @JvmOverloads constructor(
    private val videogateAddProcessInteractor: VideogateAddProcessInteractor,
    handle: SavedStateHandle = SavedStateHandle(),
) : BaseMvvmViewModel<VideogateAddProcessViewState, VideogateAddProcessViewModel.Action>(VideogateAddProcessViewState.Loading()) {

    private val type: String = handle["type"] ?: ""
    private val ip: String = handle["ip"] ?: ""
    private val url: String = handle["url"] ?: ""
    private val login: String = handle["login"] ?: ""
    private val password: String = handle["password"] ?: ""
    private val port: String = handle["port"] ?: ""

    init {
        addCamera()
    }

    private fun addCamera() {
        state = VideogateAddProcessViewState.Loading()
        doRequest(
            f = { videogateAddProcessInteractor.requestAddCamera(type, ip, url, login, password, port) },
            onLoaded = { state = VideogateAddProcessViewState.Success },
            onError = { state = VideogateAddProcessViewState.Error },
        )
    }

    fun onMainButtonClick() {
        when (state) {
            VideogateAddProcessViewState.Success -> router.backTo(R.id.videogateAddAutoListFragment, false)
            VideogateAddProcessViewState.Error -> addCamera()
            else -> Unit
        }
    }

    /** After success it leaves the adding; after a failure it goes back to the form. */
    fun onSecondaryButtonClick() {
        when (state) {
            VideogateAddProcessViewState.Success -> router.backTo(R.id.videogateAddAutoListFragment, true)
            else -> router.back()
        }
    }

    fun onCloseClick() {
        router.backTo(R.id.videogateAddAutoListFragment, true)
    }

    class VideogateAddProcessFactory @Inject constructor(
        private val videogateAddProcessInteractor: VideogateAddProcessInteractor
    ) : ViewModelAssistedFactory<VideogateAddProcessViewModel> {
        override fun create(handle: SavedStateHandle): VideogateAddProcessViewModel =
            VideogateAddProcessViewModel(videogateAddProcessInteractor, handle)
    }

    sealed class Action
}
