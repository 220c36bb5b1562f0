/*
 * Holds the display data for one event row in a list; name, time bounds and the playback and
 * progress flags stay mutable after creation.
 */
package ru.rt.smarthome.translation.presentation.screen.events.item

import androidx.annotation.ColorInt
import org.joda.time.DateTime
import com.bumptech.glide.load.model.GlideUrl

data class EventItemViewState(
    val idOrUuid: String? = null,
    val imageUrl: GlideUrl? = null,
    var name: String = "",
    val time: String = "",
    val duration: String = "",
    @ColorInt val typeColor: Int? = null,
    val typeIcon: GlideUrl? = null,
    var dateBegin: Double = -1.0,
    var dateEnd: Double = -1.0,
    val isBookmark: Boolean,
    val isNoInteractiveItem: Boolean,
    val isCameraUpdate: Boolean,
    var isCurrentPlay: Boolean = false,
    var isProgress: Boolean = false,
    val date: String = "",
    val domainDate: DateTime = DateTime.now(),
    val position: Int,
    val kind: Int
) : EventBaseItemViewState() {
    /**
     * List diffing treats two rows as the same item by their id or uuid alone.
     */
    override fun areItemTheSame(): Any? = idOrUuid
}
