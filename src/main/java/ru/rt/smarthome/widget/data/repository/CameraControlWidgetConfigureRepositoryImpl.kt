/*
 * Supplies the camera widget configuration with two things: cameras filtered from the cached
 * device list, and the smart home auth state read from pin code preferences.
 */
package ru.rt.smarthome.widget.data.repository

import javax.inject.Inject
import dagger.Lazy
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.widget.domain.repository.CameraControlWidgetConfigureRepository

class CameraControlWidgetConfigureRepositoryImpl @Inject constructor(
    private val pinCodeSecureSharedPreferences: Lazy<PinCodeSecureSharedPreferences>,
    private val cache: CoreCache,
) : CameraControlWidgetConfigureRepository {
    /** The cameras of the current home, as the app holds them. */
    override fun getCameraList(): List<Any> {
        // A null device cache yields an empty list rather than an error.
        return cache.devices.orEmpty().filter { it.type == DeviceType.TypeEnum.CAMERA }
    }

    override fun isAuth(): Boolean {
        // Dagger's Lazy creates the preferences object on the first get call, not when this
        // repository is built.
        return pinCodeSecureSharedPreferences.get().hasSmartHomeAuth()
    }

    override fun saveMainCamera() {
    }
}
