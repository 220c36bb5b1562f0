/*
 * Builds the navigation action from the stream settings screen to the custom stream screen. The
 * companion factory returns the private action class as NavDirections, and its arguments getter
 * packs cameraId, isFullRecord and limitedConnection into a new Bundle on every read.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_stream_settings.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class StreamSettingsFragmentDirections private constructor() {
    private data class ActionStreamSettingsFragmentToStreamCustomFragment(
        val cameraId: Int,
        val isFullRecord: Boolean,
        val limitedConnection: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_streamSettingsFragment_to_streamCustomFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraId", this.cameraId)
                result.putBoolean("isFullRecord", this.isFullRecord)
                result.putBoolean("limitedConnection", this.limitedConnection)
                return result
            }
    }

    companion object {
        fun actionStreamSettingsFragmentToStreamCustomFragment(
            cameraId: Int,
            isFullRecord: Boolean,
            limitedConnection: Boolean
        ): NavDirections = ActionStreamSettingsFragmentToStreamCustomFragment(cameraId, isFullRecord,
            limitedConnection)
    }
}
