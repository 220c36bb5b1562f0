/*
 * Forwards each setup-screen domain call unchanged to the injected configure repository, adding no
 * logic of its own. Callers therefore see the repository's exact results and failures.
 */
package ru.rt.smarthome.widget.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.widget.domain.repository.CameraControlWidgetConfigureRepository

class CameraControlWidgetConfigureInteractorImpl @Inject constructor(
    private val repository: CameraControlWidgetConfigureRepository
) : CameraControlWidgetConfigureInteractor {
    override fun getCameraList(): List<Any> {
        return repository.getCameraList()
    }

    override fun isAuth(): Boolean {
        return repository.isAuth()
    }

    override fun saveMainCamera() {
       repository.saveMainCamera()
    }
}
