/*
 * Converts an Android Wi-Fi scan result into a WifiItemDomain with an unquoted name, a protected
 * flag read from the capabilities text, a 5 GHz flag and a signal level from 0 to 4.
 */
package ru.rt.smarthome.add_camera.domain.wifi

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build

fun ScanResult.toWifiItemDomain(): WifiItemDomain {
    // Either source may wrap the name in double quotes, which are stripped below; the branch uses
    // wifiSsid on the API levels where SSID is deprecated.
    val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) wifiSsid.toString() else SSID
    val filteredName = name.replace("\"", "")
    val isProtected = getScanResultSecurity(this) != OPEN
    return WifiItemDomain(
        name = filteredName,
        is5GHz = is5GHzWifi(frequency),
        level = WifiManager.calculateSignalLevel(level, MAX_LEVEL),
        isProtected = isProtected
    )
}

private fun getScanResultSecurity(scanResult: ScanResult): String {
    val cap = scanResult.capabilities
    val securityModes = arrayOf(WEP, WPA, WPA2, WPA_EAP, IEEE8021X)
    // Any matching mode marks the network as protected; only a capabilities string containing none
    // of these modes yields OPEN.
    for (i in securityModes.indices.reversed()) {
        if (cap.contains(securityModes[i])) {
            return securityModes[i]
        }
    }
    return OPEN
}

/**
 * 4901 to 5899 MHz counts as 5 GHz, so 5180 gives true and 2412 gives false.
 */
private fun is5GHzWifi(frequency: Int): Boolean = frequency in 4901 until 5900

private const val OPEN = "Open"

private const val WEP = "WEP"

private const val WPA = "WPA"

private const val WPA2 = "WPA2"

private const val WPA_EAP = "WPA-EAP"

private const val IEEE8021X = "IEEE8021X"

private const val MAX_LEVEL = 5
