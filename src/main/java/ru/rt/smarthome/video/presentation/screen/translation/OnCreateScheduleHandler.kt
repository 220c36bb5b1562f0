/*
 * Handles a created schedule by re-enabling videoContainer clicks and at once calling the
 * scheduler's play with the pair's first string and flag true. A second, delayed play with flag
 * false is scheduled only if second.u(now) holds and f.x(now, second).u() is positive.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import android.util.Pair
import org.joda.time.DateTime
import org.joda.time.f

internal class OnCreateScheduleHandler(private val fragment: VideoFragment) : Function1<Pair<String, DateTime>, Unit> {
    override fun invoke(stringDateTimePair: Pair<String, DateTime>) {
        VideoFragment.getBinding(fragment).videoContainer.isClickable = true
        val second = stringDateTimePair.second
        val first = stringDateTimePair.first
        fragment.getScheduler().play(first, true)
        val now = DateTime.now()
        if (second.u(now)) {
            // schedule a delayed call for the remaining time in milliseconds
            val secondsLeft = f.x(now, second).u()
            // A count of zero or less skips the delayed call, so only the immediate play runs.
            if (secondsLeft > 0) {
                // The count is multiplied by 1000, so for example 90 becomes a 90000 ms delay.
                fragment.getScheduler().playWithDelay(first, false, secondsLeft * 1000L)
            }
        }
    }
}
