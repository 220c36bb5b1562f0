/*
 * Contract for the camera-control widget setup screen's domain operations.
 */
package ru.rt.smarthome.widget.domain.interactor

interface CameraControlWidgetConfigureInteractor {
    fun getCameraList(): List<Any>
    fun isAuth(): Boolean
    fun saveMainCamera()
}
