/*
 * The state type drawn by the Wi-Fi connection info bottom sheet holds no data.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info

internal class WifiConnectionInfoViewState
