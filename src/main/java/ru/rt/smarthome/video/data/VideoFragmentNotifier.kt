/*
 * Event LiveData that emits ScreenEffect values, with a nested enum that encodes player position
 * actions as bit flags. Each ActionFlag holds an int mask, and each is* check tests a single bit,
 * so END_LIVE (6 = 2|4) is true for both isEnd and isLive. The companion helpers map a live flag
 * to END_LIVE or END, and to LIVE or NONE.
 */
package ru.rt.smarthome.video.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import ru.rt.smarthome.MutableEventLiveData
import ru.rt.smarthome.video.presentation.screen.translation.ScreenEffect

class VideoFragmentNotifier : MutableEventLiveData<ScreenEffect>() {
    @Retention(AnnotationRetention.SOURCE)
    annotation class PositionAction

    /** Действие с позицией плеера в виде битовых флагов */
    enum class ActionFlag(val flags: Int = 0) {
        NONE,
        START(1),
        END(2),
        LIVE(4),
        END_LIVE(6),
        RESET_SCALE(8),
        ;

        /**
         * NONE has a mask of 0, so every check on it returns false.
         */
        private fun check(value: Int): Boolean {
            return (value and flags) != 0
        }

        fun isStart(): Boolean {
            return check(1)
        }

        fun isEnd(): Boolean {
            return check(2)
        }

        fun isLive(): Boolean {
            return check(4)
        }

        fun isResetScale(): Boolean {
            return check(8)
        }

        @Retention(AnnotationRetention.SOURCE)
        annotation class PositionAction

        companion object {
            @JvmStatic
            fun getForEnd(isLive: Boolean): ActionFlag {
                return if (isLive) END_LIVE else END
            }

            @JvmStatic
            fun getForLive(isLive: Boolean): ActionFlag {
                return if (isLive) LIVE else NONE
            }
        }
    }
}
