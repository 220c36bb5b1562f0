/*
 * Builds the navigation action that leads from the schedule list screen to the schedule form
 * screen. The companion factory wraps a camera uid and an optional schedule in a private data
 * class implementing NavDirections, whose actionId and arguments a navigation controller then
 * reads.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain

@StabilityInferred(parameters = 1)
class VideoScheduleListFragmentDirections private constructor() {
    companion object {
        fun actionVideoScheduleListFragmentToVideoScheduleFormFragment(
            cameraUid: String,
            schedule: VideoScheduleDomain? = null,
        ): NavDirections =
            ActionVideoScheduleListFragmentToVideoScheduleFormFragment(cameraUid, schedule)

        private data class ActionVideoScheduleListFragmentToVideoScheduleFormFragment(
            val cameraUid: String,
            val schedule: VideoScheduleDomain? = null,
        ) : NavDirections {
            override val actionId: Int =
                R.id.action_videoScheduleListFragment_to_videoScheduleFormFragment

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putString("cameraUid", this.cameraUid)
                    // The type check tries Parcelable before Serializable; if VideoScheduleDomain
                    // were neither, the schedule would be left out and only cameraUid sent. A null
                    // schedule is still stored under the key, as a null value.
                    if (Parcelable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
                        result.putParcelable("schedule", this.schedule as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
                        result.putSerializable("schedule", this.schedule as Serializable?)
                    }
                    return result
                }
        }
    }
}
