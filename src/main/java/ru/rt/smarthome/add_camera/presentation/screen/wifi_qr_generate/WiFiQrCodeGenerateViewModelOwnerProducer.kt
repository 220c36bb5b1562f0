/*
 * Owner producer that always returns the fragment it was built with.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.fragment.app.Fragment

class WiFiQrCodeGenerateViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
