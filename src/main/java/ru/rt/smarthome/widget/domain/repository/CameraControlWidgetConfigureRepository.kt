/*
 * Repository contract behind the widget configure interactor's calls.
 */
package ru.rt.smarthome.widget.domain.repository

interface CameraControlWidgetConfigureRepository {
    fun getCameraList(): List<Any>
    fun isAuth(): Boolean
    fun saveMainCamera()
}
