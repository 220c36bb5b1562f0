package ru.rt.smarthome.translation

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.quadenex.vckit.Player

/*
 * Stand-in for the camera player's native video library (libavutil, libavcodec, libavformat and
 * libkit, which ru.quadenex.vckit.Player loads), which neither this machine nor Robolectric has.
 * It decodes and plays nothing: Player's static block (the library loads and the natives' init)
 * is skipped, and with "ru.quadenex.vckit" instrumented (@Config instrumentedPackages) every native
 * method of the package returns its type's default, except Player.Native.create(), which hands
 * back a non-zero handle so that Player.prepare() goes on as with a loaded library. The native side
 * never calls back, so the player shows no picture and sends no events.
 */
@Implements(Player::class)
class ShadowNativePlayer {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}

@Implements(className = "ru.quadenex.vckit.Player\$Native")
class ShadowNativePlayerHandle {
    @Implementation
    protected fun create(): Long = 1L
}
