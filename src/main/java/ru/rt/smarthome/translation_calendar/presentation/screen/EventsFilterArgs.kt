/*
 * Gives typed read access over a Bundle of event filter arguments: camera id, event kinds, uids
 * and a bookmarks flag. The put methods are open and return this, so subclasses can override them
 * to return their own type and keep chained calls typed.
 */
package ru.rt.smarthome.translation_calendar.presentation.screen

import android.os.Bundle
import ru.rt.smarthome.core.presentation.utils.Arguments

open class EventsFilterArgs(bundle: Bundle?) : Arguments(bundle) {

    val cameraId: Int
        get() = getInt(CAMERA_ID)

    val kinds: ArrayList<Int>
        get() = getIntegerArrayList(KINDS) ?: kotlin.collections.ArrayList()

    val uids: ArrayList<String>
        get() = getStringArrayList(UIDS) ?: kotlin.collections.ArrayList()

    val bookmarksOnly: Boolean
        get() = getBoolean(BOOKMARKS_ONLY)

    open fun putCameraId(id: Int): EventsFilterArgs {
        putInt(CAMERA_ID, id)
        return this
    }

    open fun putUids(uids: ArrayList<String>): EventsFilterArgs {
        putStringArrayList(UIDS, uids)
        return this
    }

    open fun putKinds(kinds: ArrayList<Int>): EventsFilterArgs {
        putIntegerArrayList(KINDS, kinds)
        return this
    }

    companion object {
        const val CAMERA_ID = "CAMERA_ID"
        const val UIDS = "UIDS"
        const val KINDS = "KINDS"
        const val BOOKMARKS_ONLY = "BOOKMARKS_ONLY"
    }
}
