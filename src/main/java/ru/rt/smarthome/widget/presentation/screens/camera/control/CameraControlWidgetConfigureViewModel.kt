package ru.rt.smarthome.widget.presentation.screens.camera.control

import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractor

/**
 * The state of the camera widget's configure screen: whether the user is signed in, and the
 * cameras the interactor offers.
 */
data class CameraControlWidgetConfigureViewState(
    val isAuth: Boolean = false,
    val cameras: List<Any> = emptyList(),
)

class CameraControlWidgetConfigureViewModel @Inject constructor(
    private val interactor: CameraControlWidgetConfigureInteractor,
) : BaseMviViewModel<CameraControlWidgetConfigureViewState, CameraControlWidgetConfigureViewModel.Action>() {

    sealed class Action {
        /** The widget is configured: the screen ends with a positive result. */
        object Done : Action()
    }

    override fun setDefaultState() {
        setCurrentState(
            CameraControlWidgetConfigureViewState(
                isAuth = interactor.isAuth(),
                cameras = interactor.getCameraList(),
            )
        )
    }

    fun onConfirmClick() {
        interactor.saveMainCamera()
        doAction(Action.Done)
    }
}
