/*
 * Tells how a camera type is reached: by an IP address or by a URL.
 */
package ru.rt.smarthome.videogate.data

enum class CameraConnection {
    IP,
    URL,
}
