package ru.rt.smarthome.widget.data.repository

import javax.inject.Inject
import dagger.Lazy
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.widget.domain.repository.CameraControlWidgetConfigureRepository

class CameraControlWidgetConfigureRepositoryImpl @Inject constructor(
    private val pinCodeSecureSharedPreferences: Lazy<PinCodeSecureSharedPreferences>,
) : CameraControlWidgetConfigureRepository {
    override fun getCameraList(): List<Any> {
        return emptyList()
    }

    /**
     * Reads the smart home sign-in flag from the PIN-code preferences through get() on every call.
     */
    override fun isAuth(): Boolean {
        return pinCodeSecureSharedPreferences.get().hasSmartHomeAuth()
    }

    override fun saveMainCamera() {
    }
}
