/*
 * Gson-mapped body of an error response that reports a schedule conflict.
 */
package ru.rt.smarthome.videoschedule.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A missing "data" key or conflict key leaves the matching property null.
 */
class VideoScheduleErrorDomain(
    @SerializedName("data") val data: Data? = null
) {
    /**
     * Holds the conflicting days and the clashing turn-on and turn-off times as strings.
     */
    class Data(
        @SerializedName("conflict_days") val conflictDays: String? = null,
        @SerializedName("action_turn_on_conflict_time") val actionTurnOnConflictTime: String? = null,
        @SerializedName("action_turn_off_conflict_time") val actionTurnOffConflictTime: String? = null
    )
}
